/*
 * Holds the views of the over-list entrance item: a RelativeLayout root with an end line view and
 * a more-record TextView. inflate creates the layout and passes its root to bind. bind finds both
 * children by id and builds the instance only when both are present.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmHistoryMeetingItemOverListEntranceBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View historyListEndLine;

  @NonNull
  public final TextView moreRecordText;

  private WmHistoryMeetingItemOverListEntranceBinding(@NonNull RelativeLayout rootView,
      @NonNull View historyListEndLine, @NonNull TextView moreRecordText) {
    this.rootView = rootView;
    this.historyListEndLine = historyListEndLine;
    this.moreRecordText = moreRecordText;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingItemOverListEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingItemOverListEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.wm_history_meeting_item_over_list_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingItemOverListEntranceBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      // historyListEndLine is checked first, so when both children are absent the error names it.
      id = R.id.historyListEndLine;
      View historyListEndLine = rootView.findViewById(id);
      if (historyListEndLine == null) {
        break missingId;
      }

      id = R.id.moreRecordText;
      TextView moreRecordText = rootView.findViewById(id);
      if (moreRecordText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new WmHistoryMeetingItemOverListEntranceBinding((RelativeLayout) rootView,
          historyListEndLine, moreRecordText);
    }
    // getResourceName turns the id left from the failed lookup into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
