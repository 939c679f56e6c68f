/*
 * Wraps the chat record tip layout, whose root is itself a single TextView. Nothing is looked up
 * by id: bind only checks the view for null and returns a binding in which rootView and
 * lnMessageParent are the same view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

import java.util.Objects;

/**
 * A view Binding class for the layout <code>wm_chat_record_item_tip</code>.
 */
public final class WmChatRecordItemTipBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lnMessageParent;

  private WmChatRecordItemTipBinding(@NonNull TextView rootView,
      @NonNull TextView lnMessageParent) {
    this.rootView = rootView;
    this.lnMessageParent = lnMessageParent;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChatRecordItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_chat_record_item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChatRecordItemTipBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView", so a null root
    // is never stored in the binding.
    Objects.requireNonNull(rootView, "rootView");
    // A root of any other view type throws ClassCastException here.
    TextView lnMessageParent = (TextView) rootView;

    return new WmChatRecordItemTipBinding((TextView) rootView, lnMessageParent);
  }
}
