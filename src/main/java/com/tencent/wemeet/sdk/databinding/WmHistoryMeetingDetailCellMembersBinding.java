/*
 * Holds the views of the members cell: a LinearLayout root containing an invited-member toggle, a
 * divider line and an expandable text container. inflate creates the layout and hands its root to
 * bind. bind finds each child by id and builds the instance only when all three exist; otherwise
 * it throws with the first missing id's name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.ScheduleInviteOptionViewToggle;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer;

public final class WmHistoryMeetingDetailCellMembersBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScheduleInviteOptionViewToggle clInvitedMember;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ExpandableTextContainer tvInvitedMember;

  private WmHistoryMeetingDetailCellMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ScheduleInviteOptionViewToggle clInvitedMember, @NonNull View dividerLine,
      @NonNull ExpandableTextContainer tvInvitedMember) {
    this.rootView = rootView;
    this.clInvitedMember = clInvitedMember;
    this.dividerLine = dividerLine;
    this.tvInvitedMember = tvInvitedMember;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellMembersBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.clInvitedMember;
      // Lookups go in field order, so if both this and tvInvitedMember are absent, the error names
      // clInvitedMember.
      ScheduleInviteOptionViewToggle clInvitedMember = rootView.findViewById(id);
      if (clInvitedMember == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tvInvitedMember;
      ExpandableTextContainer tvInvitedMember = rootView.findViewById(id);
      if (tvInvitedMember == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WmHistoryMeetingDetailCellMembersBinding((LinearLayout) rootView,
          clInvitedMember, dividerLine, tvInvitedMember);
    }
    // getResourceName converts the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
