/*
 * Wraps the text part of a chat record item, a LinearLayout root with one text view. inflate
 * creates the root from the layout, adds it to the parent only when asked, and hands it to bind,
 * which finds the text view by id or throws with that id's resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

/**
 * A view Binding class for the layout <code>wm_chat_record_item_part_message</code>.
 */
public final class WmChatRecordItemPartMessageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgText;

  private WmChatRecordItemPartMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMsgText) {
    this.rootView = rootView;
    this.tvMsgText = tvMsgText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordItemPartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChatRecordItemPartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_chat_record_item_part_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChatRecordItemPartMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, the only id that can ever be reported on failure is tv_msg_text.
      id = R.id.tv_msg_text;
      TextView tvMsgText = rootView.findViewById(id);
      if (tvMsgText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here even though the
      // text view was found.
      return new WmChatRecordItemPartMessageBinding((LinearLayout) rootView, tvMsgText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
