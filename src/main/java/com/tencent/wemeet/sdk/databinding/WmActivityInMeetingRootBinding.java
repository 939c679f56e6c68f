/*
 * Wraps the in-meeting root layout, whose root is a FrameLayout with no child ids to look up.
 * inflate builds it from the layout, and bind only casts the root, so getRoot and
 * inMeetingRootLayout hold the same view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmActivityInMeetingRootBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout inMeetingRootLayout;

  private WmActivityInMeetingRootBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout inMeetingRootLayout) {
    this.rootView = rootView;
    this.inMeetingRootLayout = inMeetingRootLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityInMeetingRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityInMeetingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_in_meeting_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityInMeetingRootBinding bind(@NonNull View rootView) {
    // Checked explicitly because a cast of null succeeds, and no lookup here would otherwise fail
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout inMeetingRootLayout = (FrameLayout) rootView;

    return new WmActivityInMeetingRootBinding((FrameLayout) rootView, inMeetingRootLayout);
  }
}
