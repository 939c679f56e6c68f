/*
 * Binds the profile email screen into typed fields: two EditTexts, a ResetableTextInputLayout and
 * a TextInputLayout, an ImageButton, two Buttons, a header and four text views. inflate puts the
 * layout's views directly into the supplied parent and binds the parent itself, so getRoot returns
 * the caller's container. bind resolves all twelve views in a fixed order and throws at the first
 * absent one, so a returned binding holds twelve non-null views.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.base.widget.ResetableTextInputLayout;

public final class WmProfileEmailViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnGetVerCode;

  @NonNull
  public final Button btnSaveAccountEmail;

  @NonNull
  public final EditText etAccountEmail;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageButton ibClearVerifyCode;

  @NonNull
  public final HeaderView profileEmailHeaderView;

  @NonNull
  public final ResetableTextInputLayout textInputLayout;

  @NonNull
  public final TextView tvInputVerifyCodeTip;

  @NonNull
  public final TextView tvSetEmailLabel;

  @NonNull
  public final TextView tvSetEmailLabelTip;

  @NonNull
  public final TextView tvSetEmailTip;

  @NonNull
  public final TextInputLayout tvVerifyCodeInputLayout;

  private WmProfileEmailViewBinding(@NonNull View rootView, @NonNull Button btnGetVerCode,
      @NonNull Button btnSaveAccountEmail, @NonNull EditText etAccountEmail,
      @NonNull EditText etVerifyCode, @NonNull ImageButton ibClearVerifyCode,
      @NonNull HeaderView profileEmailHeaderView, @NonNull ResetableTextInputLayout textInputLayout,
      @NonNull TextView tvInputVerifyCodeTip, @NonNull TextView tvSetEmailLabel,
      @NonNull TextView tvSetEmailLabelTip, @NonNull TextView tvSetEmailTip,
      @NonNull TextInputLayout tvVerifyCodeInputLayout) {
    this.rootView = rootView;
    this.btnGetVerCode = btnGetVerCode;
    this.btnSaveAccountEmail = btnSaveAccountEmail;
    this.etAccountEmail = etAccountEmail;
    this.etVerifyCode = etVerifyCode;
    this.ibClearVerifyCode = ibClearVerifyCode;
    this.profileEmailHeaderView = profileEmailHeaderView;
    this.textInputLayout = textInputLayout;
    this.tvInputVerifyCodeTip = tvInputVerifyCodeTip;
    this.tvSetEmailLabel = tvSetEmailLabel;
    this.tvSetEmailLabelTip = tvSetEmailLabelTip;
    this.tvSetEmailTip = tvSetEmailTip;
    this.tvVerifyCodeInputLayout = tvVerifyCodeInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileEmailViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The twelve lookups run in declaration order and stop at the first null, so only one missing
    // ID is reported even when several are absent. For example, with textInputLayout and
    // tvSetEmailTip both gone, id stays R.id.textInputLayout and tvSetEmailTip is never searched.
    missingId: {
      id = R.id.btnGetVerCode;
      Button btnGetVerCode = rootView.findViewById(id);
      if (btnGetVerCode == null) {
        break missingId;
      }

      id = R.id.btnSaveAccountEmail;
      Button btnSaveAccountEmail = rootView.findViewById(id);
      if (btnSaveAccountEmail == null) {
        break missingId;
      }

      id = R.id.etAccountEmail;
      EditText etAccountEmail = rootView.findViewById(id);
      if (etAccountEmail == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      // Assigning to a typed local checks the type: a view with this ID that is not an ImageButton
      // throws ClassCastException instead of taking the missing-view path.
      id = R.id.ibClearVerifyCode;
      ImageButton ibClearVerifyCode = rootView.findViewById(id);
      if (ibClearVerifyCode == null) {
        break missingId;
      }

      id = R.id.profileEmailHeaderView;
      HeaderView profileEmailHeaderView = rootView.findViewById(id);
      if (profileEmailHeaderView == null) {
        break missingId;
      }

      // This view must be a ResetableTextInputLayout, while tvVerifyCodeInputLayout below only
      // needs to be a material TextInputLayout.
      id = R.id.textInputLayout;
      ResetableTextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvInputVerifyCodeTip;
      TextView tvInputVerifyCodeTip = rootView.findViewById(id);
      if (tvInputVerifyCodeTip == null) {
        break missingId;
      }

      id = R.id.tvSetEmailLabel;
      TextView tvSetEmailLabel = rootView.findViewById(id);
      if (tvSetEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvSetEmailLabelTip;
      TextView tvSetEmailLabelTip = rootView.findViewById(id);
      if (tvSetEmailLabelTip == null) {
        break missingId;
      }

      id = R.id.tvSetEmailTip;
      TextView tvSetEmailTip = rootView.findViewById(id);
      if (tvSetEmailTip == null) {
        break missingId;
      }

      id = R.id.tvVerifyCodeInputLayout;
      TextInputLayout tvVerifyCodeInputLayout = rootView.findViewById(id);
      if (tvVerifyCodeInputLayout == null) {
        break missingId;
      }

      // This return is reached only when all twelve lookups succeeded. rootView is kept as a plain
      // View, so no particular root type is required.
      return new WmProfileEmailViewBinding(rootView, btnGetVerCode, btnSaveAccountEmail,
          etAccountEmail, etVerifyCode, ibClearVerifyCode, profileEmailHeaderView, textInputLayout,
          tvInputVerifyCodeTip, tvSetEmailLabel, tvSetEmailLabelTip, tvSetEmailTip,
          tvVerifyCodeInputLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmProfileEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the inflated views are added into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent because parent is non-null, which is
    // why bind is then run against parent rather than the return value.
    inflater.inflate(R.layout.wm_profile_email_view, parent);
    return bind(parent);
  }
}
