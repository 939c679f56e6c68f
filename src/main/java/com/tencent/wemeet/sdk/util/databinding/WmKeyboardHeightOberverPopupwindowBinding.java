/*
 * Binds a layout whose root is a `LinearLayout`, exposed both as the root and as `popuplayout`.
 * `inflate` creates it unattached, adds it to the parent if asked, and then hands it to `bind`,
 * which casts the root and needs no id lookup.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.util.R;

public final class WmKeyboardHeightOberverPopupwindowBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as `rootView`; the root view itself carries this id, so it is not searched for.
   */
  @NonNull
  public final LinearLayout popuplayout;

  private WmKeyboardHeightOberverPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @NonNull
  public View getRoot() {
    // Returns the typed root as a `View`.
    return getTypedRoot();
  }

  @NonNull
  public LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmKeyboardHeightOberverPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmKeyboardHeightOberverPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent's layout params apply while `addView` below controls
    // attaching; with no parent the root gets no parent-derived params.
    View root = inflater.inflate(R.layout.wm_keyboard_height_oberver_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmKeyboardHeightOberverPopupwindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws `ClassCastException` if the root is not a `LinearLayout`; both fields then
    // refer to that one view.
    LinearLayout popuplayout = (LinearLayout) rootView;

    return new WmKeyboardHeightOberverPopupwindowBinding((LinearLayout) rootView, popuplayout);
  }
}
