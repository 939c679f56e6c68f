/*
 * Binds the history-meeting layout, whose root view is itself the HistoryMeetingView, so the root
 * and the single public field hold the same object. Both inflate overloads end in bind, which
 * looks up no child ids; it only rejects a null view and casts it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingView;

public final class WmActivityHistoryMeetingBinding implements ViewBinding {
  @NonNull
  private final HistoryMeetingView rootView;

  @NonNull
  public final HistoryMeetingView viewHistoryMeeting;

  private WmActivityHistoryMeetingBinding(@NonNull HistoryMeetingView rootView,
      @NonNull HistoryMeetingView viewHistoryMeeting) {
    this.rootView = rootView;
    this.viewHistoryMeeting = viewHistoryMeeting;
  }

  @Override
  @NonNull
  public HistoryMeetingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params; the view is attached in the
    // next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_activity_history_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHistoryMeetingBinding bind(@NonNull View rootView) {
    // The root is the only view this binding holds, so a null view is reported directly instead of
    // through a missing-id lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if bind is given a view of another class, for example a
    // root inflated from a different layout.
    HistoryMeetingView viewHistoryMeeting = (HistoryMeetingView) rootView;

    return new WmActivityHistoryMeetingBinding((HistoryMeetingView) rootView, viewHistoryMeeting);
  }
}
