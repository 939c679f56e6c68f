/*
 * Holds the views of the meeting code cell of the history meeting detail: a ConstraintLayout root
 * with a divider line, an end space, title and content TextViews and a copy icon. inflate creates
 * the layout and passes the root to bind, or a caller can bind an existing view directly. bind
 * looks up the five children in field order and builds the instance only if all exist, so every
 * public field is non-null once constructed.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmHistoryMeetingDetailCellMeetingCodeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final TextView historyMeetingContent;

  @NonNull
  public final TextView historyMeetingTitle;

  @NonNull
  public final ImageView ivCopy;

  private WmHistoryMeetingDetailCellMeetingCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull Space endSpace, @NonNull TextView historyMeetingContent,
      @NonNull TextView historyMeetingTitle, @NonNull ImageView ivCopy) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.endSpace = endSpace;
    this.historyMeetingContent = historyMeetingContent;
    this.historyMeetingTitle = historyMeetingTitle;
    this.ivCopy = ivCopy;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public ConstraintLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailCellMeetingCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellMeetingCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_history_meeting_detail_cell_meeting_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingDetailCellMeetingCodeBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The Space is required too: if the layout has no end_space id, binding fails even though
      // the other views exist.
      id = R.id.end_space;
      Space endSpace = rootView.findViewById(id);
      if (endSpace == null) {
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

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new WmHistoryMeetingDetailCellMeetingCodeBinding((ConstraintLayout) rootView,
          dividerLine, endSpace, historyMeetingContent, historyMeetingTitle, ivCopy);
    }
    // Example: if only iv_copy is absent, id still holds R.id.iv_copy from the last assignment,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
