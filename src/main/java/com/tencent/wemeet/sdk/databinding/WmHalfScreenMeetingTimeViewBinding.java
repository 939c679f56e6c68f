/*
 * Binds the wm_half_screen_meeting_time_view layout, a FrameLayout root holding one required
 * ConfigurableTextView. inflate creates the view detached, adds it to parent only when
 * attachToParent is true, and passes it to bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wework.common.views.ConfigurableTextView;

public final class WmHalfScreenMeetingTimeViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConfigurableTextView halfScreenMeetingTime;

  private WmHalfScreenMeetingTimeViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConfigurableTextView halfScreenMeetingTime) {
    this.rootView = rootView;
    this.halfScreenMeetingTime = halfScreenMeetingTime;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHalfScreenMeetingTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHalfScreenMeetingTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes the layout parameters of the new
    // root.
    View root = inflater.inflate(R.layout.wm_half_screen_meeting_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHalfScreenMeetingTimeViewBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block carries the resolved resource name out as a String
    // rather than a numeric id.
    String missingId;
    missingId: {
      ConfigurableTextView halfScreenMeetingTime = rootView.findViewById(R.id.halfScreenMeetingTime);
      if (halfScreenMeetingTime == null) {
        missingId = rootView.getResources().getResourceName(R.id.halfScreenMeetingTime);
        break missingId;
      }
      // The root is cast to FrameLayout only after the child is found; a root of another class
      // then fails with ClassCastException.
      return new WmHalfScreenMeetingTimeViewBinding((FrameLayout) rootView, halfScreenMeetingTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
