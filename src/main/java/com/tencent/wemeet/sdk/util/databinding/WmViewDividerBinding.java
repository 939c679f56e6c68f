/*
 * Wraps the wm_view_divider layout's root view without any child lookups.
 * WmViewBorderlessWhiteBtnBinding uses it to wrap each divider it finds.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewDividerBinding {
  @NonNull
  private final View rootView;

  private WmViewDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false); a parent given here only shapes layout params, and
    // attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_view_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewDividerBinding bind(@NonNull View rootView) {
    // This is the only check, so any non-null view is accepted and wrapping a divider that has
    // been found cannot fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmViewDividerBinding(rootView);
  }
}
