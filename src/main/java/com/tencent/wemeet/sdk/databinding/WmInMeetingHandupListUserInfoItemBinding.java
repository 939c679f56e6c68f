/*
 * Binds the user-info item of the handup list, whose root is the custom
 * InMeetingHandupListUserInfoItemView rather than a stock layout. inflate creates the tree from
 * its layout resource. bind resolves five child ids in a fixed order (handupTipsPic, ivAvatar,
 * tvRemark, tvUserName, usernamelayout) before building the binding. Any missing child makes bind
 * throw, so callers never get a partly filled binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview.InMeetingHandupListUserInfoItemView;

public final class WmInMeetingHandupListUserInfoItemBinding {
  /**
   * Typed as the custom item view, so getRoot returns it without callers needing a cast.
   */
  @NonNull
  private final InMeetingHandupListUserInfoItemView rootView;

  @NonNull
  public final ImageView handupTipsPic;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout usernamelayout;

  private WmInMeetingHandupListUserInfoItemBinding(
      @NonNull InMeetingHandupListUserInfoItemView rootView, @NonNull ImageView handupTipsPic,
      @NonNull AvatarView ivAvatar, @NonNull TextView tvRemark, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout usernamelayout) {
    this.rootView = rootView;
    this.handupTipsPic = handupTipsPic;
    this.ivAvatar = ivAvatar;
    this.tvRemark = tvRemark;
    this.tvUserName = tvUserName;
    this.usernamelayout = usernamelayout;
  }

  @NonNull
  public InMeetingHandupListUserInfoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingHandupListUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingHandupListUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the item root. Requesting attachment with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wm_in_meeting_handup_list_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingHandupListUserInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.handupTipsPic;
      ImageView handupTipsPic = rootView.findViewById(id);
      if (handupTipsPic == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // usernamelayout is looked up last, so it is reported only when the four earlier views
      // exist.
      id = R.id.usernamelayout;
      ConstraintLayout usernamelayout = rootView.findViewById(id);
      if (usernamelayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any other view type.
      return new WmInMeetingHandupListUserInfoItemBinding(
          (InMeetingHandupListUserInfoItemView) rootView, handupTipsPic, ivAvatar, tvRemark,
          tvUserName, usernamelayout);
    }
    // id holds the first failed lookup. For example, a tree that has handupTipsPic but lacks
    // ivAvatar yields a message naming ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
