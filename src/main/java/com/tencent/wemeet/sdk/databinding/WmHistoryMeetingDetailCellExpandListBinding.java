/*
 * Holds the views of the expandable list cell in the history meeting detail. These are a
 * LinearLayout root, a room container with its expandable text, the option title, count and toggle
 * texts, and a nested divider binding. inflate creates the layout and hands its root to bind. bind
 * checks each required child in turn and builds the instance only when all are present; otherwise
 * it throws with the name of the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ExpandableTextContainer;
import com.tencent.wemeet.sdk.util.databinding.WmViewDividerBinding;

public final class WmHistoryMeetingDetailCellExpandListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiMeetingRoom;

  /**
   * Refers to the root view itself rather than a child, so it is the same object getTypedRoot
   * returns.
   */
  @NonNull
  public final LinearLayout meetingInfoContainer;

  @NonNull
  public final TextView optionCountText;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView optionToggle;

  /**
   * Nested binding for the divider rather than a plain view.
   */
  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final ExpandableTextContainer tvMultiMeetingRoom;

  private WmHistoryMeetingDetailCellExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMultiMeetingRoom, @NonNull LinearLayout meetingInfoContainer,
      @NonNull TextView optionCountText, @NonNull TextView optionTitle,
      @NonNull TextView optionToggle, @NonNull WmViewDividerBinding topDivider,
      @NonNull ExpandableTextContainer tvMultiMeetingRoom) {
    this.rootView = rootView;
    this.clMultiMeetingRoom = clMultiMeetingRoom;
    this.meetingInfoContainer = meetingInfoContainer;
    this.optionCountText = optionCountText;
    this.optionTitle = optionTitle;
    this.optionToggle = optionToggle;
    this.topDivider = topDivider;
    this.tvMultiMeetingRoom = tvMultiMeetingRoom;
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
  public static WmHistoryMeetingDetailCellExpandListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellExpandListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it by addView
    // below.
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellExpandListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.clMultiMeetingRoom;
      // Checks run in field order. The first null ends the block with id naming that child, so
      // later children are not looked up.
      ConstraintLayout clMultiMeetingRoom = rootView.findViewById(id);
      if (clMultiMeetingRoom == null) {
        break missingId;
      }

      // No lookup happens here because the root is reused, so a root that is not a LinearLayout
      // throws ClassCastException before any further checks.
      LinearLayout meetingInfoContainer = (LinearLayout) rootView;

      id = R.id.optionCountText;
      TextView optionCountText = rootView.findViewById(id);
      if (optionCountText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = rootView.findViewById(id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.optionToggle;
      TextView optionToggle = rootView.findViewById(id);
      if (optionToggle == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Fetched as a plain View first, so the null check can report its id before it is wrapped.
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }
      // Wraps the found divider view in its own binding object, which is what the topDivider field
      // holds.
      WmViewDividerBinding binding_topDivider = WmViewDividerBinding.bind(topDivider);

      id = R.id.tvMultiMeetingRoom;
      ExpandableTextContainer tvMultiMeetingRoom = rootView.findViewById(id);
      if (tvMultiMeetingRoom == null) {
        break missingId;
      }

      return new WmHistoryMeetingDetailCellExpandListBinding((LinearLayout) rootView,
          clMultiMeetingRoom, meetingInfoContainer, optionCountText, optionTitle, optionToggle,
          binding_topDivider, tvMultiMeetingRoom);
    }
    // getResourceName turns the numeric id into its resource name for the message, e.g. the name
    // of the optionTitle id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
