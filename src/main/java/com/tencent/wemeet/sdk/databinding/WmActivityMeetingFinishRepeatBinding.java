/*
 * Typed handle on the root MeetingFinishRepeatView of the wm_activity_meeting_finish_repeat
 * layout. inflate expands the layout and passes it to bind, which rejects null and casts; the
 * binding keeps no other views.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.MeetingFinishRepeatView;

public final class WmActivityMeetingFinishRepeatBinding {

  @NonNull
  private final MeetingFinishRepeatView rootView;

  private WmActivityMeetingFinishRepeatBinding(@NonNull MeetingFinishRepeatView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public MeetingFinishRepeatView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityMeetingFinishRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityMeetingFinishRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment happens through addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wm_activity_meeting_finish_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityMeetingFinishRepeatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new WmActivityMeetingFinishRepeatBinding((MeetingFinishRepeatView) rootView);
  }
}
