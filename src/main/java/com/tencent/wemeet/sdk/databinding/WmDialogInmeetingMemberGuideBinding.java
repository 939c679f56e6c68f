/*
 * Binds the in-meeting member guide overlay, which is inflated directly into a given parent:
 * inflate adds the layout's views to parent and binds against parent, so parent serves as the
 * root. bind then finds the invite member container, the two mask buttons and the invite button
 * container by ID. All four must resolve under the root, or an exception names the first one
 * missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmDialogInmeetingMemberGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llContainerInviteMember;

  @NonNull
  public final LinearLayout maskBtnAddMeetingMember;

  @NonNull
  public final LinearLayout maskBtnInvite;

  @NonNull
  public final RelativeLayout meetingInviteBtnContainer;

  private WmDialogInmeetingMemberGuideBinding(@NonNull View rootView,
      @NonNull LinearLayout llContainerInviteMember,
      @NonNull LinearLayout maskBtnAddMeetingMember, @NonNull LinearLayout maskBtnInvite,
      @NonNull RelativeLayout meetingInviteBtnContainer) {
    this.rootView = rootView;
    this.llContainerInviteMember = llContainerInviteMember;
    this.maskBtnAddMeetingMember = maskBtnAddMeetingMember;
    this.maskBtnInvite = maskBtnInvite;
    this.meetingInviteBtnContainer = meetingInviteBtnContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogInmeetingMemberGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating, since the layout has
    // nowhere else to go.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_dialog_inmeeting_member_guide, parent);
    // Binds parent rather than a separate inflated view; with a root given, the two-argument
    // inflate attaches the layout's views under parent and returns parent.
    return bind(parent);
  }

  @NonNull
  public static WmDialogInmeetingMemberGuideBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.ll_container_invite_member;
      LinearLayout llContainerInviteMember = rootView.findViewById(id);
      if (llContainerInviteMember == null) {
        break missingId;
      }

      id = R.id.mask_btn_add_meeting_member;
      LinearLayout maskBtnAddMeetingMember = rootView.findViewById(id);
      if (maskBtnAddMeetingMember == null) {
        break missingId;
      }

      id = R.id.mask_btn_invite;
      LinearLayout maskBtnInvite = rootView.findViewById(id);
      if (maskBtnInvite == null) {
        break missingId;
      }

      id = R.id.meeting_invite_btn_container;
      RelativeLayout meetingInviteBtnContainer = rootView.findViewById(id);
      if (meetingInviteBtnContainer == null) {
        break missingId;
      }

      // No cast: rootView is kept as a plain View, so any view that contains all four IDs in its
      // subtree works as the root.
      return new WmDialogInmeetingMemberGuideBinding(rootView, llContainerInviteMember,
          maskBtnAddMeetingMember, maskBtnInvite, meetingInviteBtnContainer);
    }
    // Runs only after a break; id names the first missing view in lookup order, and the views
    // after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
