/*
 * Wraps an already-filled container as the root of the noisy popup layout, holding no references
 * to child views.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmPopupNoisyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WmPopupNoisyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPopupNoisyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmPopupNoisyBinding(rootView);
  }

  @NonNull
  public static WmPopupNoisyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are inflated straight into parent, so a parent is required, and parent
    // itself, not a new view, becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_popup_noisy, parent);
    return bind(parent);
  }
}
