/*
 * Wraps a layout whose root is a WxBindingConfirmView and which has no child views to look up.
 * inflate builds the tree and passes its root to bind. bind only rejects null and casts the root,
 * so getRoot is the sole point of access.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.WxBindingConfirmView;

public final class WmActivityWxBindingConfirmBinding {
  @NonNull
  private final WxBindingConfirmView rootView;

  private WmActivityWxBindingConfirmBinding(@NonNull WxBindingConfirmView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public WxBindingConfirmView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityWxBindingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityWxBindingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root keeps the parent's layout params on it;
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_activity_wx_binding_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityWxBindingConfirmBinding bind(@NonNull View rootView) {
    // No child lookups run, so without this check a null root would pass the cast and produce a
    // binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityWxBindingConfirmBinding((WxBindingConfirmView) rootView);
  }
}
