/*
 * Typed wrapper for the root ConstraintLayout of the wm_activity_js_web layout, created either by
 * inflating the layout or by binding a view that is already inflated.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmActivityJsWebBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private WmActivityJsWebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityJsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityJsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_js_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityJsWebBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, so the exception names the argument instead of failing on a
    // later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityJsWebBinding((ConstraintLayout) rootView);
  }
}
