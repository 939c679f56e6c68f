/*
 * Binds the chat input-more layout, whose only exposed view is its LinearLayout root, stored both
 * as the root and as moreRoot. inflate loads R.layout.wm_layout_chat_inputmore and hands it to
 * bind. bind does no id search, so it checks the root for null and casts it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmLayoutChatInputmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreRoot;

  private WmLayoutChatInputmoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreRoot) {
    this.rootView = rootView;
    this.moreRoot = moreRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutChatInputmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutChatInputmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only when attachToParent is true; in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.wm_layout_chat_inputmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutChatInputmoreBinding bind(@NonNull View rootView) {
    // With no findViewById call to fail on, this explicit check is what makes a null root throw,
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // moreRoot is the root itself, so the moreRoot field and getRoot() refer to the same object; a
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout moreRoot = (LinearLayout) rootView;

    return new WmLayoutChatInputmoreBinding((LinearLayout) rootView, moreRoot);
  }
}
