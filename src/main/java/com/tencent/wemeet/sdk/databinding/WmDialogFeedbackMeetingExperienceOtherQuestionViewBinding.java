/*
 * Binds the feedback dialog's "other question" layout: inflate builds the tree, and bind fills
 * final fields with the question input, submit button, tag list, question label and a nested
 * binding for the title section. The tag container is not looked up at all; it is the root view
 * itself, so llTag and getRoot() return the same object. The title section is first found by ID
 * and then handed to the title binding's own bind, so its inner views are reached through
 * vLayoutFeedbackMeetingExperienceTitleView rather than as fields of this class.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etQuestion;

  @NonNull
  public final Button ibSubmit;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Child binding over the title section of this layout, built from the view found under that
   * section's ID in bind.
   */
  @NonNull
  public final WmLayoutFeedbackMeetingExperienceTitleViewBinding vLayoutFeedbackMeetingExperienceTitleView;

  private WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText etQuestion,
      @NonNull Button ibSubmit, @NonNull LinearLayoutCompat llTag,
      @NonNull RecyclerView rvTagList, @NonNull AppCompatTextView tvQuestion,
      @NonNull WmLayoutFeedbackMeetingExperienceTitleViewBinding vLayoutFeedbackMeetingExperienceTitleView) {
    this.rootView = rootView;
    this.etQuestion = etQuestion;
    this.ibSubmit = ibSubmit;
    this.llTag = llTag;
    this.rvTagList = rvTagList;
    this.tvQuestion = tvQuestion;
    this.vLayoutFeedbackMeetingExperienceTitleView = vLayoutFeedbackMeetingExperienceTitleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_dialog_feedback_meeting_experience_other_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding bind(
      @NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.etQuestion;
      AppCompatEditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.ibSubmit;
      Button ibSubmit = rootView.findViewById(id);
      if (ibSubmit == null) {
        break missingId;
      }

      // No findViewById for llTag: the root itself fills this role, so this step cannot break out,
      // but a root that is not a LinearLayoutCompat throws ClassCastException here before the
      // remaining lookups.
      LinearLayoutCompat llTag = (LinearLayoutCompat) rootView;

      id = R.id.rvTagList;
      RecyclerView rvTagList = rootView.findViewById(id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.vLayoutFeedbackMeetingExperienceTitleView;
      View vLayoutFeedbackMeetingExperienceTitleView = rootView.findViewById(id);
      if (vLayoutFeedbackMeetingExperienceTitleView == null) {
        break missingId;
      }
      // Hands the title section's own lookups to its binding; an exception from that call leaves
      // this method directly and skips the missingId handling below.
      WmLayoutFeedbackMeetingExperienceTitleViewBinding binding_vLayoutFeedbackMeetingExperienceTitleView = WmLayoutFeedbackMeetingExperienceTitleViewBinding.bind(vLayoutFeedbackMeetingExperienceTitleView);

      return new WmDialogFeedbackMeetingExperienceOtherQuestionViewBinding((LinearLayoutCompat) rootView,
          etQuestion, ibSubmit, llTag, rvTagList, tvQuestion,
          binding_vLayoutFeedbackMeetingExperienceTitleView);
    }
    // id is the ID of the first lookup that returned null, in the order etQuestion, ibSubmit,
    // rvTagList, tvQuestion, then the title section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
