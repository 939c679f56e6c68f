/*
 * Wraps the wm_activity_after_meeting_picture layout, whose root is an AfterMeetingPictureView, so
 * the binding keeps just that root. inflate creates the tree, attaches it to a parent only when
 * asked, and calls bind. bind rejects a null root and casts the root to the view type.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingPictureView;

public final class WmActivityAfterMeetingPictureBinding implements ViewBinding {
  @NonNull
  private final AfterMeetingPictureView rootView;

  private WmActivityAfterMeetingPictureBinding(@NonNull AfterMeetingPictureView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AfterMeetingPictureView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAfterMeetingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAfterMeetingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, is returned for bind to cast.
    View root = inflater.inflate(R.layout.wm_activity_after_meeting_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAfterMeetingPictureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AfterMeetingPictureView.
    return new WmActivityAfterMeetingPictureBinding((AfterMeetingPictureView) rootView);
  }
}
