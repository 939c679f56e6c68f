/*
 * Wraps a layout whose root is a FrameLayout with no child views exposed by id, so the binding
 * holds only that root. bind skips all id lookups; it checks the root for null and casts it.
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
 * Binding for wm_layout_land_live_player, the landscape controls that the live player includes.
 */
public final class WmLayoutLandLivePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WmLayoutLandLivePlayerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutLandLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutLandLivePlayerBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_layout_land_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutLandLivePlayerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to look up. A null root
    // throws NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new WmLayoutLandLivePlayerBinding((FrameLayout) rootView);
  }
}
