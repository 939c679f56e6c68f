/*
 * Binds the wm_activity_push_msg_dialog layout, whose root is a PushMsgDialogView; pushView and
 * the private root field point at that same view. inflate builds the view tree and then defers to
 * bind, so both entry points produce the binding the same way.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.profile.push.PushMsgDialogView;

import java.util.Objects;

public final class WmActivityPushMsgDialogBinding {
  @NonNull
  private final PushMsgDialogView rootView;

  @NonNull
  public final PushMsgDialogView pushView;

  private WmActivityPushMsgDialogBinding(@NonNull PushMsgDialogView rootView,
      @NonNull PushMsgDialogView pushView) {
    this.rootView = rootView;
    this.pushView = pushView;
  }

  @NonNull
  public PushMsgDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityPushMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityPushMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_push_msg_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException. The
    // one-argument inflate passes false, so its null parent never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityPushMsgDialogBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    PushMsgDialogView pushView = (PushMsgDialogView) rootView;

    return new WmActivityPushMsgDialogBinding((PushMsgDialogView) rootView, pushView);
  }
}
