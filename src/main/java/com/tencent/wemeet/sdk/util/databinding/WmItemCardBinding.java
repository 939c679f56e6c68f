/*
 * Binds a layout whose root is a `WmCardView` and holds no child references. `inflate` creates the
 * view unattached, adds it to the parent if asked, and then passes it to `bind`, which only casts
 * the root.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.uikit.card.WmCardView;
import com.tencent.wemeet.sdk.util.R;

public final class WmItemCardBinding {
  @NonNull
  private final WmCardView rootView;

  private WmItemCardBinding(@NonNull WmCardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    // Returns the typed root widened to `View`; both getters return the same object.
    return getTypedRoot();
  }

  @NonNull
  public WmCardView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; `addView` below does the attaching so that
    // the new root is the one bound.
    View root = inflater.inflate(R.layout.wm_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws `ClassCastException` if the root is not a `WmCardView`; no ids are looked
    // up.
    return new WmItemCardBinding((WmCardView) rootView);
  }
}
