/*
 * Binds the history-meeting detail layout, whose root is a HistoryMeetingInfoView that also serves
 * as the historyMeetingDetailInfo field. Callers either inflate, which inflates unattached,
 * optionally adds the view to a parent and then calls bind, or call bind on an already inflated
 * view. bind does no id lookups; it only checks for null and casts.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingInfoView;

public final class WmActivityHistoryMeetingDetailInfoBinding implements ViewBinding {
  @NonNull
  private final HistoryMeetingInfoView rootView;

  @NonNull
  public final HistoryMeetingInfoView historyMeetingDetailInfo;

  private WmActivityHistoryMeetingDetailInfoBinding(@NonNull HistoryMeetingInfoView rootView,
      @NonNull HistoryMeetingInfoView historyMeetingDetailInfo) {
    this.rootView = rootView;
    this.historyMeetingDetailInfo = historyMeetingDetailInfo;
  }

  @Override
  @NonNull
  public HistoryMeetingInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHistoryMeetingDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHistoryMeetingDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout params still apply; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.wm_activity_history_meeting_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHistoryMeetingDetailInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields point to this one cast view, so a view of any other class fails here with
    // ClassCastException.
    HistoryMeetingInfoView historyMeetingDetailInfo = (HistoryMeetingInfoView) rootView;

    return new WmActivityHistoryMeetingDetailInfoBinding((HistoryMeetingInfoView) rootView, historyMeetingDetailInfo);
  }
}
