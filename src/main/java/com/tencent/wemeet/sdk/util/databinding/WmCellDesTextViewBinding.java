/*
 * Binds a layout made of one `TextView` and nothing else, so the root is the only reference kept.
 * `inflate` creates it unattached, adds it to the parent if asked, and then calls `bind`.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.util.R;

public final class WmCellDesTextViewBinding {
  @NonNull
  private final TextView rootView;

  private WmCellDesTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    // Same object as `getTypedRoot`, returned as a plain `View`.
    return getTypedRoot();
  }

  @NonNull
  public TextView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmCellDesTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmCellDesTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the explicit `addView` so
    // that `bind` always receives the new root.
    View root = inflater.inflate(R.layout.wm_cell_des_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmCellDesTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups; the cast throws `ClassCastException` if the root is not a `TextView`.
    return new WmCellDesTextViewBinding((TextView) rootView);
  }
}
