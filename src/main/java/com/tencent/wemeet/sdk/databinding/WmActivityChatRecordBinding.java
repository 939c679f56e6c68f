/*
 * Inflates the chat record layout, whose root is a ChatRecordView, and wraps it in a binding with
 * no child lookups. The root is exposed twice, through getRoot and through the chatRecordView
 * field, and both hold the same object.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatRecordView;

public final class WmActivityChatRecordBinding implements ViewBinding {
  @NonNull
  private final ChatRecordView rootView;

  @NonNull
  public final ChatRecordView chatRecordView;

  private WmActivityChatRecordBinding(@NonNull ChatRecordView rootView,
      @NonNull ChatRecordView chatRecordView) {
    this.rootView = rootView;
    this.chatRecordView = chatRecordView;
  }

  @Override
  @NonNull
  public ChatRecordView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityChatRecordBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with the message rootView. Without this check a null would pass
    // the casts below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityChatRecordBinding((ChatRecordView) rootView, (ChatRecordView) rootView);
  }
}
