/*
 * Binds the action sheet title layout: a RelativeLayout root holding two ImageViews, a
 * LinearLayout and two TextViews. inflate produces the wm_action_sheet_host_title tree, and bind
 * checks the five ids one by one. The holder is built only once all five are found. The first
 * absent id stops the search and is reported through a NullPointerException carrying its resource
 * name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmActionSheetHostTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llProfile;

  /**
   * Typed as an ImageView by the lookup in bind, not as a TextView.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  private WmActionSheetHostTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPortrait, @NonNull LinearLayout llProfile, @NonNull ImageView tvArrow,
      @NonNull TextView tvGroupName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.llProfile = llProfile;
    this.tvArrow = tvArrow;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActionSheetHostTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActionSheetHostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, so the later cast applies
    // to it and not to the parent.
    View root = inflater.inflate(R.layout.wm_action_sheet_host_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetHostTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order, starting with iv_portrait, so if iv_portrait and tv_name are
    // both missing, only iv_portrait appears in the exception.
    missingId: {
      id = R.id.iv_portrait;
      // The generic findViewById result is cast to the declared local type on assignment, so a
      // view with this id but a different class throws ClassCastException.
      ImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      ImageView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new WmActionSheetHostTitleBinding((RelativeLayout) rootView, ivPortrait, llProfile,
          tvArrow, tvGroupName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
