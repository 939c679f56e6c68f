/*
 * Holds the views of the common history meeting detail cell: a ConstraintLayout root with a
 * divider line, a content TextView and a title TextView. A caller gets an instance in one of two
 * ways. inflate creates the layout and hands the new root to bind, or an already inflated view can
 * be passed straight to bind. bind looks up each child by id and builds the instance only when
 * every child is found, so the public fields are set once and are never null afterwards.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmHistoryMeetingDetailCellCommonBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView historyMeetingContent;

  @NonNull
  public final TextView historyMeetingTitle;

  private WmHistoryMeetingDetailCellCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull TextView historyMeetingContent,
      @NonNull TextView historyMeetingTitle) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.historyMeetingContent = historyMeetingContent;
    this.historyMeetingTitle = historyMeetingTitle;
  }

  @NonNull
  public View getRoot() {
    // Same object as getTypedRoot, widened to View.
    return getTypedRoot();
  }

  @NonNull
  public ConstraintLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply, and attaching is done below. So a
    // true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellCommonBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.historyMeetingContent;
      TextView historyMeetingContent = rootView.findViewById(id);
      if (historyMeetingContent == null) {
        break missingId;
      }

      id = R.id.historyMeetingTitle;
      TextView historyMeetingTitle = rootView.findViewById(id);
      if (historyMeetingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new WmHistoryMeetingDetailCellCommonBinding((ConstraintLayout) rootView, dividerLine,
          historyMeetingContent, historyMeetingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
