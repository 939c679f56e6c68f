/*
 * Binds a ConstraintLayout row of one text view and one image view. The row is either built from
 * its own layout or reached through the feedback sheet's include, whose binding calls bind here
 * with the included root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_feedback_meeting_experience_title_view, the title row (title and close
 * button) of the meeting feedback sheets.
 */
public final class WmLayoutFeedbackMeetingExperienceTitleViewBinding implements ViewBinding {
  /**
   * When bound through the include, this is the view found under the include's id, not a
   * separately inflated tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView closeBtn;

  private WmLayoutFeedbackMeetingExperienceTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.title = title;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceTitleViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the attach step below decides whether the row joins parent.
    View root = inflater.inflate(R.layout.wm_layout_feedback_meeting_experience_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceTitleViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // title is checked before closeBtn, so a row missing both reports R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, so the included row passed from the feedback
      // sheet must be one.
      return new WmLayoutFeedbackMeetingExperienceTitleViewBinding((ConstraintLayout) rootView,
          title, closeBtn);
    }
    // getResourceName turns the int id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
