/*
 * Wraps a layout whose root is a single `Button`, exposed both as the root and as `wmBlueBtn`.
 * `inflate` builds the view unattached, adds it to the parent if asked, and then passes it to
 * `bind`, which casts the root.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.util.R;

public final class WmBlueBtnBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button wmBlueBtn;

  private WmBlueBtnBinding(@NonNull Button rootView, @NonNull Button wmBlueBtn) {
    this.rootView = rootView;
    this.wmBlueBtn = wmBlueBtn;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as `getTypedRoot`, widened to `View`.
    return getTypedRoot();
  }

  @NonNull
  public Button getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmBlueBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBlueBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent while the
    // attach is left to `addView` below.
    View root = inflater.inflate(R.layout.wm_blue_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmBlueBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the button is the root itself; the cast throws
    // `ClassCastException` if `rootView` is not a `Button`.
    Button wmBlueBtn = (Button) rootView;

    return new WmBlueBtnBinding((Button) rootView, wmBlueBtn);
  }
}
