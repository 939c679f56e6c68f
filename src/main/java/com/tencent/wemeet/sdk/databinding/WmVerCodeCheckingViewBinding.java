/*
 * Wraps the verification-code layout's views as typed fields. inflate adds the layout's views
 * under the caller's parent and hands that same parent to bind. bind searches it for five required
 * ids in a fixed order and builds the binding only when every one is found. The first id that
 * finds nothing stops the search and is reported by resource name in a NullPointerException.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.VerificationCodeView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * Holds typed references for wm_ver_code_checking_view, whose views are inflated straight into the
 * caller's parent; the parent is the root.
 */
public final class WmVerCodeCheckingViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller supplied; getRoot is the only way
   * out.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerificationCodeView viewVerificationView;

  private WmVerCodeCheckingViewBinding(@NonNull View rootView, @NonNull HeaderView headerView,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRetry, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView viewVerificationView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRetry = tvRetry;
    this.tvTitle = tvTitle;
    this.viewVerificationView = viewVerificationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmVerCodeCheckingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the layout's views would have nowhere to attach, and bind would have no
    // view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent, so bind
    // searches parent itself, including any children it already held.
    inflater.inflate(R.layout.wm_ver_code_checking_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmVerCodeCheckingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewVerificationView;
      VerificationCodeView viewVerificationView = rootView.findViewById(id);
      if (viewVerificationView == null) {
        break missingId;
      }

      return new WmVerCodeCheckingViewBinding(rootView, headerView, tvPhoneNumber, tvRetry, tvTitle,
          viewVerificationView);
    }
    // Reached only through a break, with id still holding the lookup that failed: if headerView
    // and tvPhoneNumber are found but tvRetry is not, the message names R.id.tvRetry and tvTitle
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
