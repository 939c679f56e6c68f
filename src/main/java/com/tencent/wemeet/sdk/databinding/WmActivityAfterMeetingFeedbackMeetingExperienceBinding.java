/*
 * Binds the wm_activity_after_meeting_feedback_meeting_experience layout, whose LinearLayoutCompat
 * root holds two required descendants: an AfterMeetingFeedbackMeetingExperienceView and a
 * LinearLayout. inflate produces the tree and hands the root to bind. bind finds both views by id
 * and builds the holder only when both exist. Otherwise, a NullPointerException names the first
 * missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingFeedbackMeetingExperienceView;

public final class WmActivityAfterMeetingFeedbackMeetingExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AfterMeetingFeedbackMeetingExperienceView viewContent;

  @NonNull
  public final LinearLayout viewNoContent;

  private WmActivityAfterMeetingFeedbackMeetingExperienceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AfterMeetingFeedbackMeetingExperienceView viewContent,
      @NonNull LinearLayout viewNoContent) {
    this.rootView = rootView;
    this.viewContent = viewContent;
    this.viewNoContent = viewNoContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAfterMeetingFeedbackMeetingExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAfterMeetingFeedbackMeetingExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind then casts, and leaves attaching
    // to the addView call below.
    View root = inflater.inflate(R.layout.wm_activity_after_meeting_feedback_meeting_experience, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAfterMeetingFeedbackMeetingExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // viewContent is checked first, so if both views are missing, the message names viewContent.
    missingId: {
      id = R.id.viewContent;
      // The generic findViewById result is cast on assignment, so an element with this id but
      // another class throws ClassCastException.
      AfterMeetingFeedbackMeetingExperienceView viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewNoContent;
      LinearLayout viewNoContent = rootView.findViewById(id);
      if (viewNoContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new WmActivityAfterMeetingFeedbackMeetingExperienceBinding((LinearLayoutCompat) rootView,
          viewContent, viewNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
