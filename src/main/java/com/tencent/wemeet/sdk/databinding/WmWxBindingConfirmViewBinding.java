/*
 * Binds the confirm layout's five views into typed fields. inflate creates the layout detached,
 * adds it to the parent only on request and passes the new root to bind. bind checks the button,
 * the header and three texts in that order, building the binding only when all five are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Holds typed references for wm_wx_binding_confirm_view (a ConstraintLayout root).
 */
public final class WmWxBindingConfirmViewBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind accepts any root without a cast and getRoot returns it untyped.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private WmWxBindingConfirmViewBinding(@NonNull View rootView, @NonNull CommonProgressButton btnConfirm,
      @NonNull HeaderView headerView, @NonNull TextView tvInfo, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.headerView = headerView;
    this.tvInfo = tvInfo;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWxBindingConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmWxBindingConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for it; attachment is decided
    // below.
    View root = inflater.inflate(R.layout.wm_wx_binding_confirm_view, parent, false);
    if (attachToParent) {
      // Attaching with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmWxBindingConfirmViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // The typed assignment casts the found view, so a view of another class under this id throws
      // ClassCastException rather than the NullPointerException below.
      CommonProgressButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmWxBindingConfirmViewBinding(rootView, btnConfirm, headerView, tvInfo, tvTips, tvTitle);
    }
    // Trace: if only tvTips is absent, btnConfirm, headerView and tvInfo are found, id is
    // R.id.tvTips at the break and the message names it. tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
