/*
 * Binds the profile unbind layout, rooted in a ConstraintLayout, which holds the unbind button, a
 * header and three text views. Both inflate overloads end in bind, which finds the five children
 * in a fixed order and throws at the first one absent, so a returned binding never holds a null
 * field. getRoot returns the root with its ConstraintLayout type.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmProfileUnbindWechatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnbindWechat;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTipText;

  @NonNull
  public final TextView tvWeChatTitle;

  private WmProfileUnbindWechatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnbindWechat, @NonNull HeaderView headerView,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvTipText,
      @NonNull TextView tvWeChatTitle) {
    this.rootView = rootView;
    this.btnUnbindWechat = btnUnbindWechat;
    this.headerView = headerView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTipText = tvTipText;
    this.tvWeChatTitle = tvWeChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileUnbindWechatViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The lookup order decides the reported ID: if headerView and tvTipText are both missing, the
    // search stops at headerView and the message names it.
    missingId: {
      id = R.id.btnUnbindWechat;
      Button btnUnbindWechat = rootView.findViewById(id);
      if (btnUnbindWechat == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvTipText;
      TextView tvTipText = rootView.findViewById(id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.tvWeChatTitle;
      TextView tvWeChatTitle = rootView.findViewById(id);
      if (tvWeChatTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even though every child
      // was found.
      return new WmProfileUnbindWechatViewBinding((ConstraintLayout) rootView, btnUnbindWechat,
          headerView, tvHeaderTitle, tvTipText, tvWeChatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmProfileUnbindWechatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmProfileUnbindWechatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root and not parent. A given parent
    // only shapes the layout params, and attachToParent true with a null parent makes addView
    // fail.
    View root = inflater.inflate(R.layout.wm_profile_unbind_wechat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
