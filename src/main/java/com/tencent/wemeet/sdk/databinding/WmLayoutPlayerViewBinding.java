/*
 * Wraps the FrameLayout root of a layout with no id-bound children. Both inflate overloads end in
 * bind, which null-checks and casts that root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_layout_player_view, the media player area that the meeting screen includes.
 */
public final class WmLayoutPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WmLayoutPlayerViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutPlayerViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_layout_player_view, parent, false);
    // If attachToParent is true and parent is null, this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutPlayerViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a FrameLayout throws ClassCastException.
    return new WmLayoutPlayerViewBinding((FrameLayout) rootView);
  }
}
