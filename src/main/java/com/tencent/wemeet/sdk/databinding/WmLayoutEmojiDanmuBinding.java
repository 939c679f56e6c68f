/*
 * Binds the emoji danmu layout, whose single exposed view is its LinearLayout root, stored both as
 * the root and as llEmojiDanmuContainer. inflate loads R.layout.wm_layout_emoji_danmu and hands it
 * to bind. bind does no child search, so it only checks the root for null and casts it.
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

public final class WmLayoutEmojiDanmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmojiDanmuContainer;

  private WmLayoutEmojiDanmuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmojiDanmuContainer) {
    this.rootView = rootView;
    this.llEmojiDanmuContainer = llEmojiDanmuContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutEmojiDanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutEmojiDanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.wm_layout_emoji_danmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutEmojiDanmuBinding bind(@NonNull View rootView) {
    // No id lookup exists here to fail, so this check is what turns a null root into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so llEmojiDanmuContainer and getRoot() return the same
    // object; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llEmojiDanmuContainer = (LinearLayout) rootView;

    return new WmLayoutEmojiDanmuBinding((LinearLayout) rootView, llEmojiDanmuContainer);
  }
}
