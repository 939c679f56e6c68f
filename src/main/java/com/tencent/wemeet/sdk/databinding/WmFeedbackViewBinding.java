/*
 * Gives typed access to the feedback page's HeaderView and its web view. inflate builds the
 * layout's ConstraintLayout root, attaches it to parent only on request, and passes it to bind,
 * which finds both views by id and throws naming the first one missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Binding for wm_feedback_view, the feedback page: header and the feedback web page.
 */
public final class WmFeedbackViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final WebView wvFeedBack;

  private WmFeedbackViewBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView headerView,
      @NonNull WebView wvFeedBack) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.wvFeedBack = wvFeedBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFeedbackViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_feedback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFeedbackViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.wvFeedBack;
      // The view under this id must be a com.tencent.smtt.sdk.WebView or a subclass; an
      // android.webkit.WebView would fail this assignment with ClassCastException.
      WebView wvFeedBack = rootView.findViewById(id);
      if (wvFeedBack == null) {
        break missingId;
      }

      // Casting after both lookups means a root of another type fails here, not with the
      // missing-view message.
      return new WmFeedbackViewBinding((ConstraintLayout) rootView, headerView, wvFeedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
