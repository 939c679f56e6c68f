/*
 * Binds the action sheet button layout. inflate builds the wm_action_sheet_host_button tree and
 * passes its root to bind. bind finds a TextView and an ImageView by id and wraps them, with the
 * RelativeLayout root, in a final holder. If either view is absent, no holder is made and a
 * NullPointerException names the missing resource.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmActionSheetHostButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSheetButton;

  @NonNull
  public final ImageView actionSheetShowIconRight;

  private WmActionSheetHostButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSheetButton, @NonNull ImageView actionSheetShowIconRight) {
    this.rootView = rootView;
    this.actionSheetButton = actionSheetButton;
    this.actionSheetShowIconRight = actionSheetShowIconRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActionSheetHostButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActionSheetHostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind casts. The parent
    // only lends layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.wm_action_sheet_host_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetHostButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if action_sheet_button is found but action_sheet_showIcon_right is not, id is
    // left at the second id. The message then reads "Missing required view with ID: " followed by
    // that resource's full package:type/entry name.
    missingId: {
      id = R.id.action_sheet_button;
      TextView actionSheetButton = rootView.findViewById(id);
      if (actionSheetButton == null) {
        break missingId;
      }

      id = R.id.action_sheet_showIcon_right;
      ImageView actionSheetShowIconRight = rootView.findViewById(id);
      if (actionSheetShowIconRight == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new WmActionSheetHostButtonBinding((RelativeLayout) rootView, actionSheetButton,
          actionSheetShowIconRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
