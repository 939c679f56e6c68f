/*
 * Binds the wm_activity_push_remind layout to its root JoinFromNotificationView, which is exposed
 * both through getRoot and through the appPushView field. A caller gets the binding either by
 * inflating the layout here or by binding a view it already holds.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.push.JoinFromNotificationView;

import java.util.Objects;

public final class WmActivityPushRemindBinding {
  @NonNull
  private final JoinFromNotificationView rootView;

  @NonNull
  public final JoinFromNotificationView appPushView;

  private WmActivityPushRemindBinding(@NonNull JoinFromNotificationView rootView,
      @NonNull JoinFromNotificationView appPushView) {
    this.rootView = rootView;
    this.appPushView = appPushView;
  }

  @NonNull
  public JoinFromNotificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityPushRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityPushRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_push_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityPushRemindBinding bind(@NonNull View rootView) {
    // Given null, bind throws a NullPointerException with the message "rootView". Given a view
    // that is not a JoinFromNotificationView, the cast below throws a ClassCastException, for
    // example when the layout's root has been changed to another widget type.
    Objects.requireNonNull(rootView, "rootView");

    JoinFromNotificationView appPushView = (JoinFromNotificationView) rootView;

    return new WmActivityPushRemindBinding((JoinFromNotificationView) rootView, appPushView);
  }
}
