/*
 * Inflates the feedback layout, whose root must be a FeedbackView, and wraps that root in a
 * binding that exposes nothing else. Both inflate overloads delegate to bind after optionally
 * attaching the view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.FeedbackView;

public final class WmActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final FeedbackView rootView;

  private WmActivityFeedbackBinding(@NonNull FeedbackView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FeedbackView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_feedback, parent, false);
    // Taking this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityFeedbackBinding bind(@NonNull View rootView) {
    // The null check throws a NullPointerException with a name. Without it, a null would pass the
    // cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityFeedbackBinding((FeedbackView) rootView);
  }
}
