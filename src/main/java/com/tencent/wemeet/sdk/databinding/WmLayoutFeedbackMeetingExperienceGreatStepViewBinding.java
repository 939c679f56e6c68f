/*
 * Binds a LinearLayoutCompat sheet made of an included title row and two image views, and nests
 * the title row's own binding. bind first finds the include by id and hands it to
 * WmLayoutFeedbackMeetingExperienceTitleViewBinding.bind, then finds the two images. The result
 * exposes the title row through clTitle rather than as a bare view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_feedback_meeting_experience_great_step_view, the sheet that asks how the
 * meeting went: title row and the two answers.
 */
public final class WmLayoutFeedbackMeetingExperienceGreatStepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the binding of the included title row, built by that class's bind while this class
   * binds. Its root is the view found under R.id.clTitle.
   */
  @NonNull
  public final WmLayoutFeedbackMeetingExperienceTitleViewBinding clTitle;

  @NonNull
  public final ImageView evaluationUiDataGreat;

  @NonNull
  public final ImageView evaluationUiDataStepOn;

  private WmLayoutFeedbackMeetingExperienceGreatStepViewBinding(@NonNull LinearLayoutCompat
      rootView, @NonNull WmLayoutFeedbackMeetingExperienceTitleViewBinding clTitle, @NonNull
      ImageView evaluationUiDataGreat, @NonNull ImageView evaluationUiDataStepOn) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.evaluationUiDataGreat = evaluationUiDataGreat;
    this.evaluationUiDataStepOn = evaluationUiDataStepOn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceGreatStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceGreatStepViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_layout_feedback_meeting_experience_great_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutFeedbackMeetingExperienceGreatStepViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.clTitle;
      // Found as a plain View because only the nested binding needs its real type, and that
      // binding casts it to ConstraintLayout.
      View clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }
      // If title or closeBtn is missing inside the row, the nested bind throws its own
      // NullPointerException naming that inner id. This happens before the two images here are
      // checked.
      WmLayoutFeedbackMeetingExperienceTitleViewBinding binding_clTitle =
          WmLayoutFeedbackMeetingExperienceTitleViewBinding.bind(clTitle);

      id = R.id.evaluationUiDataGreat;
      ImageView evaluationUiDataGreat = rootView.findViewById(id);
      if (evaluationUiDataGreat == null) {
        break missingId;
      }

      id = R.id.evaluationUiDataStepOn;
      ImageView evaluationUiDataStepOn = rootView.findViewById(id);
      if (evaluationUiDataStepOn == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; the three parts are passed in lookup order.
      return new WmLayoutFeedbackMeetingExperienceGreatStepViewBinding((LinearLayoutCompat)
          rootView, binding_clTitle, evaluationUiDataGreat, evaluationUiDataStepOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
