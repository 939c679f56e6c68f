/*
 * Wraps the wm_activity_account_name layout, whose top element is a ProfileNickNameView, so the
 * root is the only view held. inflate builds the tree and optionally adds it to a parent, and bind
 * turns the root into the binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileNickNameView;

public final class WmActivityAccountNameBinding implements ViewBinding {
  @NonNull
  private final ProfileNickNameView rootView;

  private WmActivityAccountNameBinding(@NonNull ProfileNickNameView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileNickNameView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the inflated root itself, which bind casts
    // below.
    View root = inflater.inflate(R.layout.wm_activity_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAccountNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ProfileNickNameView.
    return new WmActivityAccountNameBinding((ProfileNickNameView) rootView);
  }
}
