/*
 * Binds the profile nickname layout: a name EditText, a ResetableTextInputLayout, a save button, a
 * header and two labels. inflate adds the layout's views straight into a required parent and then
 * binds that parent, so getRoot returns the caller's container, and the parent must end up holding
 * all six IDs. bind searches for them in a fixed order and throws at the first one that is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.base.widget.ResetableTextInputLayout;

public final class WmProfileNicknameViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSaveAccountName;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final HeaderView profileNickNameHeaderView;

  @NonNull
  public final ResetableTextInputLayout textInputLayout;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameTip;

  private WmProfileNicknameViewBinding(@NonNull View rootView,
      @NonNull Button btnSaveAccountName, @NonNull EditText etAccountName,
      @NonNull HeaderView profileNickNameHeaderView, @NonNull ResetableTextInputLayout textInputLayout,
      @NonNull TextView tvNameLabel, @NonNull TextView tvNameTip) {
    this.rootView = rootView;
    this.btnSaveAccountName = btnSaveAccountName;
    this.etAccountName = etAccountName;
    this.profileNickNameHeaderView = profileNickNameHeaderView;
    this.textInputLayout = textInputLayout;
    this.tvNameLabel = tvNameLabel;
    this.tvNameTip = tvNameTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileNicknameViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Reaching the constructor call means all six views were found. With only tvNameLabel and
    // tvNameTip missing, the search stops at tvNameLabel and id keeps R.id.tvNameLabel.
    missingId: {
      id = R.id.btnSaveAccountName;
      Button btnSaveAccountName = rootView.findViewById(id);
      if (btnSaveAccountName == null) {
        break missingId;
      }

      id = R.id.etAccountName;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.profileNickNameHeaderView;
      HeaderView profileNickNameHeaderView = rootView.findViewById(id);
      if (profileNickNameHeaderView == null) {
        break missingId;
      }

      // A view with this ID but of another type throws ClassCastException at the assignment
      // instead of following the missing-view path.
      id = R.id.textInputLayout;
      ResetableTextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvNameTip;
      TextView tvNameTip = rootView.findViewById(id);
      if (tvNameTip == null) {
        break missingId;
      }

      return new WmProfileNicknameViewBinding(rootView, btnSaveAccountName, etAccountName,
          profileNickNameHeaderView, textInputLayout, tvNameLabel, tvNameTip);
    }
    // getResourceName gives the ID's package:type/entry name, so the message names which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmProfileNicknameViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is checked before inflating because the inflated views are added into it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the views itself, so its return value
    // is not needed and bind runs on parent.
    inflater.inflate(R.layout.wm_profile_nickname_view, parent);
    return bind(parent);
  }
}
