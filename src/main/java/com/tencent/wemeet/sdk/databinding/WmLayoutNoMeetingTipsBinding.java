/*
 * Wraps a LinearLayout layout that exposes no children. bind only null-checks and casts the root,
 * and the binding carries nothing but getRoot.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_no_meeting_tips, the empty state that the home page includes.
 */
public final class WmLayoutNoMeetingTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WmLayoutNoMeetingTipsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutNoMeetingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutNoMeetingTipsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the root joins parent only through the
    // addView that follows.
    View root = inflater.inflate(R.layout.wm_layout_no_meeting_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutNoMeetingTipsBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new WmLayoutNoMeetingTipsBinding((LinearLayout) rootView);
  }
}
