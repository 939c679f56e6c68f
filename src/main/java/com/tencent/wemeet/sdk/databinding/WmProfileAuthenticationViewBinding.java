/*
 * Binds the profile authentication layout's header, three text views and verification code button
 * into typed fields. inflate adds the layout's views directly into a caller-supplied parent and
 * binds that parent, so the parent is the root and must contain every required ID afterwards. bind
 * looks the five views up in a fixed order and throws at the first one that is absent, so a
 * returned binding never holds a null field.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmProfileAuthenticationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGetVerCode;

  @NonNull
  public final HeaderView profileAuthHeaderView;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvTipTitle;

  private WmProfileAuthenticationViewBinding(@NonNull View rootView, @NonNull Button btnGetVerCode,
      @NonNull HeaderView profileAuthHeaderView, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvPhoneText, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.btnGetVerCode = btnGetVerCode;
    this.profileAuthHeaderView = profileAuthHeaderView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvPhoneText = tvPhoneText;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileAuthenticationViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The order of the lookups decides which ID is reported when several are absent: with only
    // tvPhoneText and tvTipTitle missing, id stops at R.id.tvPhoneText.
    missingId: {
      id = R.id.btnGetVerCode;
      Button btnGetVerCode = rootView.findViewById(id);
      if (btnGetVerCode == null) {
        break missingId;
      }

      id = R.id.profileAuthHeaderView;
      HeaderView profileAuthHeaderView = rootView.findViewById(id);
      if (profileAuthHeaderView == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneText;
      TextView tvPhoneText = rootView.findViewById(id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted as the binding root.
      return new WmProfileAuthenticationViewBinding(rootView, btnGetVerCode,
          profileAuthHeaderView, tvHeaderTitle, tvPhoneText, tvTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmProfileAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, this inflate overload adds the views to parent at
    // once, so its return value is not needed.
    inflater.inflate(R.layout.wm_profile_authentication_view, parent);
    return bind(parent);
  }
}
