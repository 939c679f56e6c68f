/*
 * Holds typed references to three child views of the history meeting detail info layout, found by
 * id. inflate adds the layout into the given parent and then binds against that parent, so the
 * parent becomes the root view. bind builds the object only when all three views are found;
 * otherwise it throws a NullPointerException naming the missing id. The constructor is private and
 * is only called from bind, so the fields are set once there.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmHistoryMeetingDetailInfoViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView historyMeetingBottomText;

  @NonNull
  public final HeaderView historyMeetingDetailHeader;

  @NonNull
  public final RecyclerView historyMeetingDetailList;

  private WmHistoryMeetingDetailInfoViewBinding(@NonNull View rootView,
      @NonNull TextView historyMeetingBottomText, @NonNull HeaderView historyMeetingDetailHeader,
      @NonNull RecyclerView historyMeetingDetailList) {
    this.rootView = rootView;
    this.historyMeetingBottomText = historyMeetingBottomText;
    this.historyMeetingDetailHeader = historyMeetingDetailHeader;
    this.historyMeetingDetailList = historyMeetingDetailList;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it and then used as the root for
    // the lookups.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind can find them by
    // searching from parent; the returned view is not needed.
    inflater.inflate(R.layout.wm_history_meeting_detail_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHistoryMeetingDetailInfoViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found; the checks run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.historyMeetingBottomText;
      TextView historyMeetingBottomText = rootView.findViewById(id);
      if (historyMeetingBottomText == null) {
        break missingId;
      }

      id = R.id.historyMeetingDetailHeader;
      HeaderView historyMeetingDetailHeader = rootView.findViewById(id);
      if (historyMeetingDetailHeader == null) {
        break missingId;
      }

      id = R.id.historyMeetingDetailList;
      RecyclerView historyMeetingDetailList = rootView.findViewById(id);
      if (historyMeetingDetailList == null) {
        break missingId;
      }

      return new WmHistoryMeetingDetailInfoViewBinding(rootView,
          historyMeetingBottomText, historyMeetingDetailHeader, historyMeetingDetailList);
    }
    // The numeric id is turned into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
