/*
 * Binds the wm_activity_select_account_type_login layout, exposing only its root ConstraintLayout.
 * There are no child view fields, so bind does nothing beyond a null check and a cast. Both
 * inflate overloads end in bind, which makes it the single place where the root's type is
 * enforced.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

public final class WmActivitySelectAccountTypeLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WmActivitySelectAccountTypeLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivitySelectAccountTypeLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivitySelectAccountTypeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_select_account_type_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivitySelectAccountTypeLoginBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type makes this cast throw a ClassCastException, so the layout's top
    // element must stay a ConstraintLayout or a subclass of it.
    return new WmActivitySelectAccountTypeLoginBinding((ConstraintLayout) rootView);
  }
}
