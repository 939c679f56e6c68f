/*
 * Inflates the cloud recording settings layout, whose root is a CloudRecordSettingView, and binds
 * it without any child lookups. The root is reachable both from getRoot and from the
 * activityMeetingSetting field. Both hold the same reference, so code using either sees the same
 * view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.record.CloudRecordSettingView;

public final class WmActivityCloudRecordSettingBinding implements ViewBinding {
  @NonNull
  private final CloudRecordSettingView rootView;

  @NonNull
  public final CloudRecordSettingView activityMeetingSetting;

  private WmActivityCloudRecordSettingBinding(@NonNull CloudRecordSettingView rootView,
      @NonNull CloudRecordSettingView activityMeetingSetting) {
    this.rootView = rootView;
    this.activityMeetingSetting = activityMeetingSetting;
  }

  @Override
  @NonNull
  public CloudRecordSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityCloudRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityCloudRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added with addView
    // after inflating rather than by the inflater itself.
    View root = inflater.inflate(R.layout.wm_activity_cloud_record_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityCloudRecordSettingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast is done twice. A root of another type fails here with ClassCastException.
    return new WmActivityCloudRecordSettingBinding((CloudRecordSettingView) rootView,
        (CloudRecordSettingView) rootView);
  }
}
