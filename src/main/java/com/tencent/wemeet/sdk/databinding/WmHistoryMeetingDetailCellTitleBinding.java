/*
 * Holds the views of the title cell: a ReverseLinearLayout root with a label and a title TextView.
 * inflate creates the layout and passes its root to bind. bind finds both children by id and
 * builds the instance only when both are present; otherwise it throws, naming the missing one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.view.ReverseLinearLayout;

public final class WmHistoryMeetingDetailCellTitleBinding {
  @NonNull
  private final ReverseLinearLayout rootView;

  @NonNull
  public final TextView meetingLabel;

  @NonNull
  public final TextView meetingTitle;

  private WmHistoryMeetingDetailCellTitleBinding(@NonNull ReverseLinearLayout rootView,
      @NonNull TextView meetingLabel, @NonNull TextView meetingTitle) {
    this.rootView = rootView;
    this.meetingLabel = meetingLabel;
    this.meetingTitle = meetingTitle;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public ReverseLinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView below performs the attach.
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellTitleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.meetingLabel;
      TextView meetingLabel = rootView.findViewById(id);
      if (meetingLabel == null) {
        break missingId;
      }

      // Reached only when meetingLabel was found, so a failure here means meetingTitle alone is
      // missing.
      id = R.id.meetingTitle;
      TextView meetingTitle = rootView.findViewById(id);
      if (meetingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ReverseLinearLayout.
      return new WmHistoryMeetingDetailCellTitleBinding((ReverseLinearLayout) rootView,
          meetingLabel, meetingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
