/*
 * Binds the wm_activity_ver_code_checking layout to its root VerCodeCheckingView and keeps nothing
 * else. Callers either inflate a fresh tree, which is handed to bind, or bind a view already
 * created. In both cases getRoot returns the same view that was cast.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.VerCodeCheckingView;

import java.util.Objects;

public final class WmActivityVerCodeCheckingBinding {
  @NonNull
  private final VerCodeCheckingView rootView;

  private WmActivityVerCodeCheckingBinding(@NonNull VerCodeCheckingView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public VerCodeCheckingView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityVerCodeCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityVerCodeCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_ver_code_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityVerCodeCheckingBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView"; a view of another type fails on the cast below
    // with a ClassCastException before any binding is created.
    Objects.requireNonNull(rootView, "rootView");

    return new WmActivityVerCodeCheckingBinding((VerCodeCheckingView) rootView);
  }
}
