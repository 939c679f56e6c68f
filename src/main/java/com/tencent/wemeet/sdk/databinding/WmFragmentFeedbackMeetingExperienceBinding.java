/*
 * Binds the meeting-experience feedback layout by inflating it straight into a caller's parent, so
 * the binding's root is that parent, not a new view; no child views are looked up.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;

public final class WmFragmentFeedbackMeetingExperienceBinding {
  @NonNull
  private final View rootView;

  private WmFragmentFeedbackMeetingExperienceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentFeedbackMeetingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why parent must
    // be non-null and is what bind receives.
    inflater.inflate(R.layout.wm_fragment_feedback_meeting_experience, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentFeedbackMeetingExperienceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmFragmentFeedbackMeetingExperienceBinding(rootView);
  }
}
