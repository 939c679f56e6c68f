/*
 * Wraps the wm_activity_after_meeting_summary layout, whose top element is an
 * AfterMeetingSummaryView, so the root is the only view held. inflate builds the tree and
 * optionally adds it to a parent. bind turns that root into the binding after a null check and a
 * cast.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingSummaryView;

public final class WmActivityAfterMeetingSummaryBinding implements ViewBinding {
  @NonNull
  private final AfterMeetingSummaryView rootView;

  private WmActivityAfterMeetingSummaryBinding(@NonNull AfterMeetingSummaryView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AfterMeetingSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAfterMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAfterMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the new root here because attach is false. The parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.wm_activity_after_meeting_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAfterMeetingSummaryBinding bind(@NonNull View rootView) {
    // The check gives a named NullPointerException, since casting null would not fail on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityAfterMeetingSummaryBinding((AfterMeetingSummaryView) rootView);
  }
}
