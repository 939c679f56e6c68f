/*
 * Binds the wm_activity_unbind_wechat layout, keeping only its root ProfileUnbindWeChatView, with
 * no child view fields. inflate creates the view and passes it to bind, which null-checks and
 * casts it before calling the private constructor.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileUnbindWeChatView;

import java.util.Objects;

public final class WmActivityUnbindWechatBinding {
  @NonNull
  private final ProfileUnbindWeChatView rootView;

  private WmActivityUnbindWechatBinding(@NonNull ProfileUnbindWeChatView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ProfileUnbindWeChatView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityUnbindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityUnbindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root while still not
    // attaching it; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wm_activity_unbind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityUnbindWechatBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new WmActivityUnbindWechatBinding((ProfileUnbindWeChatView) rootView);
  }
}
