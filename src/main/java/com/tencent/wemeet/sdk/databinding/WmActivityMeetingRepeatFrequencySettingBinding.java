/*
 * Gives typed access to the MeetingRepeatFrequencySettingView at the root of the
 * wm_activity_meeting_repeat_frequency_setting layout. Callers either inflate the layout here or
 * bind a view inflated elsewhere; both paths end in bind's null check and cast, and no child views
 * are held.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.MeetingRepeatFrequencySettingView;

public final class WmActivityMeetingRepeatFrequencySettingBinding {

  @NonNull
  private final MeetingRepeatFrequencySettingView rootView;

  private WmActivityMeetingRepeatFrequencySettingBinding(
      @NonNull MeetingRepeatFrequencySettingView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public MeetingRepeatFrequencySettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityMeetingRepeatFrequencySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityMeetingRepeatFrequencySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_meeting_repeat_frequency_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityMeetingRepeatFrequencySettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is of another type.
    return new WmActivityMeetingRepeatFrequencySettingBinding((MeetingRepeatFrequencySettingView) rootView);
  }
}
