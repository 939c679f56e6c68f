/*
 * Binds a layout whose root is a HalfScreenPlaceHolderView with no child views exposed. Both
 * inflate overloads end in bind, which only checks for null and casts the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.halfscreen.HalfScreenPlaceHolderView;

public final class WmFragmentHalfScreenPlaceholderLayoutBinding {
  @NonNull
  private final HalfScreenPlaceHolderView rootView;

  private WmFragmentHalfScreenPlaceholderLayoutBinding(@NonNull HalfScreenPlaceHolderView rootView
      ) {
    this.rootView = rootView;
  }

  @NonNull
  public HalfScreenPlaceHolderView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHalfScreenPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentHalfScreenPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the view is added below when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_fragment_half_screen_placeholder_layout, parent, false
        );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentHalfScreenPlaceholderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a HalfScreenPlaceHolderView throws ClassCastException here.
    return new WmFragmentHalfScreenPlaceholderLayoutBinding((HalfScreenPlaceHolderView) rootView);
  }
}
