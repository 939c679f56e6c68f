/*
 * Wraps the debug-settings entry layout, whose root is itself a CommonItemView; no child views are
 * looked up, so the binding exposes only that root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wework.common.views.CommonItemView;

public final class WmSettingsDebugEntryLayoutBinding {
  @NonNull
  private final CommonItemView rootView;

  private WmSettingsDebugEntryLayoutBinding(@NonNull CommonItemView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CommonItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSettingsDebugEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSettingsDebugEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.wm_settings_debug_entry_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSettingsDebugEntryLayoutBinding bind(@NonNull View rootView) {
    // Explicit null guard. A non-null root that is not a CommonItemView fails at the cast with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmSettingsDebugEntryLayoutBinding((CommonItemView) rootView);
  }
}
