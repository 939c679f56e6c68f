/*
 * Binds the short-profile view, whose layout is inflated straight into a caller-supplied parent
 * instead of into a standalone root. That parent becomes the binding's root. bind searches its
 * subtree for seven child views and stops at the first one missing. The only inflate overload
 * requires a parent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;
import com.tencent.wemeet.sdk.view.MenuView;

public final class WmShortProfileViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clShortProfiliAvatar;

  @NonNull
  public final TextView delaccount;

  @NonNull
  public final ImageView ivShortAvatarArrow;

  @NonNull
  public final SelfAvatarView ivShortProfileAvatar;

  @NonNull
  public final MenuView rvShortProfileItems;

  @NonNull
  public final HeaderView shortProfileHeaderView;

  @NonNull
  public final TextView shortProfileInfoEditTips;

  private WmShortProfileViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clShortProfiliAvatar, @NonNull TextView delaccount,
      @NonNull ImageView ivShortAvatarArrow, @NonNull SelfAvatarView ivShortProfileAvatar,
      @NonNull MenuView rvShortProfileItems, @NonNull HeaderView shortProfileHeaderView,
      @NonNull TextView shortProfileInfoEditTips) {
    this.rootView = rootView;
    this.clShortProfiliAvatar = clShortProfiliAvatar;
    this.delaccount = delaccount;
    this.ivShortAvatarArrow = ivShortAvatarArrow;
    this.ivShortProfileAvatar = ivShortProfileAvatar;
    this.rvShortProfileItems = rvShortProfileItems;
    this.shortProfileHeaderView = shortProfileHeaderView;
    this.shortProfileInfoEditTips = shortProfileInfoEditTips;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmShortProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and it becomes the root, so
    // null is rejected here with its own message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated views to parent. The
    // returned view is ignored, and bind is pointed at parent instead.
    inflater.inflate(R.layout.wm_short_profile_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmShortProfileViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first. If rvShortProfileItems is absent after
    // the first four were found, id is R.id.rvShortProfileItems and the remaining two are not
    // searched.
    missingId: {
      id = R.id.clShortProfiliAvatar;
      ConstraintLayout clShortProfiliAvatar = rootView.findViewById(id);
      if (clShortProfiliAvatar == null) {
        break missingId;
      }

      id = R.id.delaccount;
      TextView delaccount = rootView.findViewById(id);
      if (delaccount == null) {
        break missingId;
      }

      id = R.id.ivShortAvatarArrow;
      ImageView ivShortAvatarArrow = rootView.findViewById(id);
      if (ivShortAvatarArrow == null) {
        break missingId;
      }

      id = R.id.ivShortProfileAvatar;
      SelfAvatarView ivShortProfileAvatar = rootView.findViewById(id);
      if (ivShortProfileAvatar == null) {
        break missingId;
      }

      id = R.id.rvShortProfileItems;
      MenuView rvShortProfileItems = rootView.findViewById(id);
      if (rvShortProfileItems == null) {
        break missingId;
      }

      id = R.id.shortProfileHeaderView;
      HeaderView shortProfileHeaderView = rootView.findViewById(id);
      if (shortProfileHeaderView == null) {
        break missingId;
      }

      id = R.id.shortProfileInfoEditTips;
      TextView shortProfileInfoEditTips = rootView.findViewById(id);
      if (shortProfileInfoEditTips == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View whose subtree contains all seven ids can be bound,
      // not only the parent from inflate.
      return new WmShortProfileViewBinding(rootView, clShortProfiliAvatar, delaccount,
          ivShortAvatarArrow, ivShortProfileAvatar, rvShortProfileItems, shortProfileHeaderView,
          shortProfileInfoEditTips);
    }
    // Turns the last id tried into its resource name for the message of the NullPointerException
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
