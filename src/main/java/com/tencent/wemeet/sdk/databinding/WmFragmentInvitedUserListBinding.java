/*
 * Gives typed access to the invited user list layout, which is rooted at an InvitedUserListView
 * and holds a delete button, a header, the invited list, a member list for deletion and an
 * empty-list tip. Both inflate overloads end in bind. bind resolves each child by id and returns a
 * binding only if all of them exist. Otherwise it throws with the resource name of the first child
 * it could not find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InvitedUserListView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteUserListView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInvitedListView;

public final class WmFragmentInvitedUserListBinding implements ViewBinding {
  @NonNull
  private final InvitedUserListView rootView;

  @NonNull
  public final TextView btDelMember;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final ScheduleInvitedListView inviteListView;

  @NonNull
  public final ScheduleInviteUserListView rvDeleteMemberList;

  @NonNull
  public final TextView tvEmptyInviteListTip;

  /**
   * Private, so only bind can create an instance, and only after all of its null checks pass; the
   * final fields never change afterwards.
   */
  private WmFragmentInvitedUserListBinding(@NonNull InvitedUserListView rootView,
      @NonNull TextView btDelMember, @NonNull HeaderView headerView,
      @NonNull ScheduleInvitedListView inviteListView,
      @NonNull ScheduleInviteUserListView rvDeleteMemberList,
      @NonNull TextView tvEmptyInviteListTip) {
    this.rootView = rootView;
    this.btDelMember = btDelMember;
    this.headerView = headerView;
    this.inviteListView = inviteListView;
    this.rvDeleteMemberList = rvDeleteMemberList;
    this.tvEmptyInviteListTip = tvEmptyInviteListTip;
  }

  @Override
  @NonNull
  public InvitedUserListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentInvitedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment, so the
    // root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentInvitedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs; the parent, if given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.wm_fragment_invited_user_list, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an InvitedUserListView, or the final cast throws ClassCastException. Lookups
   * run from btDelMember to tvEmptyInviteListTip, and id is updated before each one. If headerView
   * and tvEmptyInviteListTip are both missing, the break happens at headerView, so only that name
   * is reported.
   */
  @NonNull
  public static WmFragmentInvitedUserListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the first missing view.
    int id;
    missingId: {
      id = R.id.btDelMember;
      TextView btDelMember = rootView.findViewById(id);
      if (btDelMember == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.inviteListView;
      ScheduleInvitedListView inviteListView = rootView.findViewById(id);
      if (inviteListView == null) {
        break missingId;
      }

      id = R.id.rvDeleteMemberList;
      ScheduleInviteUserListView rvDeleteMemberList = rootView.findViewById(id);
      if (rvDeleteMemberList == null) {
        break missingId;
      }

      id = R.id.tvEmptyInviteListTip;
      TextView tvEmptyInviteListTip = rootView.findViewById(id);
      if (tvEmptyInviteListTip == null) {
        break missingId;
      }

      return new WmFragmentInvitedUserListBinding((InvitedUserListView) rootView, btDelMember,
          headerView, inviteListView, rvDeleteMemberList, tvEmptyInviteListTip);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
