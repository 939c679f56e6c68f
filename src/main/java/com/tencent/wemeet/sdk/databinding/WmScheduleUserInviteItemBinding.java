/*
 * Binds the wm_schedule_user_invite_item layout: a RelativeLayout root with one AvatarView under
 * the id ivAvatar. inflate creates the root detached, adds it to parent only when asked, and hands
 * it to bind. bind throws a NullPointerException naming ivAvatar if it is absent, and otherwise
 * casts the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmScheduleUserInviteItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  private WmScheduleUserInviteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleUserInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmScheduleUserInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the new root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.wm_schedule_user_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmScheduleUserInviteItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the avatar has
      // been found.
      return new WmScheduleUserInviteItemBinding((RelativeLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
