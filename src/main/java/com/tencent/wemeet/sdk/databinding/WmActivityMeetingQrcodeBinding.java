/*
 * Binds the wm_activity_meeting_qrcode layout, whose root is a MeetingQRCodeView, exposing it both
 * through getRoot and as the public viewMeetingQRCode field. The two inflate overloads expand the
 * layout and delegate to bind, which checks for null and casts.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.qrcode.MeetingQRCodeView;

public final class WmActivityMeetingQrcodeBinding {

  @NonNull
  private final MeetingQRCodeView rootView;

  /**
   * Holds the same instance as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final MeetingQRCodeView viewMeetingQRCode;

  private WmActivityMeetingQrcodeBinding(@NonNull MeetingQRCodeView rootView,
      @NonNull MeetingQRCodeView viewMeetingQRCode) {
    this.rootView = rootView;
    this.viewMeetingQRCode = viewMeetingQRCode;
  }

  @NonNull
  public MeetingQRCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityMeetingQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityMeetingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_meeting_qrcode, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityMeetingQrcodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MeetingQRCodeView viewMeetingQRCode = (MeetingQRCodeView) rootView;

    return new WmActivityMeetingQrcodeBinding((MeetingQRCodeView) rootView, viewMeetingQRCode);
  }
}
