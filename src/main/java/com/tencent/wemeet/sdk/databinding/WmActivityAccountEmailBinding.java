/*
 * Wraps the wm_activity_account_email layout, whose root is itself a ProfileEmailView, so the
 * binding holds only that root and no child references. inflate builds the tree, optionally
 * attaches it to the given parent, and calls bind, which casts the root to the view type.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileEmailView;

public final class WmActivityAccountEmailBinding implements ViewBinding {
  @NonNull
  private final ProfileEmailView rootView;

  private WmActivityAccountEmailBinding(@NonNull ProfileEmailView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileEmailView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAccountEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAccountEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_account_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAccountEmailBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView, because casting null would
    // otherwise succeed and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityAccountEmailBinding((ProfileEmailView) rootView);
  }
}
