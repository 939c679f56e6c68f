/*
 * Binds a LinearLayoutCompat sheet holding one image view and two text views. The inflate
 * overloads produce the tree, and bind resolves the three ids in order. It returns a binding only
 * when all three are present; otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_feedback_meeting_experience_submit_complete_view, the sheet shown once the
 * meeting feedback is sent: close button, title and text.
 */
public final class WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView submitCompleteCloseBtn;

  @NonNull
  public final TextView tvSubmitTitle;

  @NonNull
  public final TextView tvSubmitContent;

  private WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding(@NonNull LinearLayoutCompat
      rootView, @NonNull ImageView submitCompleteCloseBtn, @NonNull TextView tvSubmitTitle, @NonNull
      TextView tvSubmitContent) {
    this.rootView = rootView;
    this.submitCompleteCloseBtn = submitCompleteCloseBtn;
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvSubmitContent = tvSubmitContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached sheet; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater make layout params for parent's type
    // while this method keeps control of the adding. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_layout_feedback_meeting_experience_submit_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // Each failed lookup breaks out with id already set to that view's id, so the code after the
    // block knows which view was absent.
    missingId: {
      id = R.id.submitCompleteCloseBtn;
      ImageView submitCompleteCloseBtn = rootView.findViewById(id);
      if (submitCompleteCloseBtn == null) {
        break missingId;
      }

      id = R.id.tvSubmitTitle;
      TextView tvSubmitTitle = rootView.findViewById(id);
      if (tvSubmitTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmitContent;
      TextView tvSubmitContent = rootView.findViewById(id);
      if (tvSubmitContent == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null. A root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new WmLayoutFeedbackMeetingExperienceSubmitCompleteViewBinding((LinearLayoutCompat)
          rootView, submitCompleteCloseBtn, tvSubmitTitle, tvSubmitContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
