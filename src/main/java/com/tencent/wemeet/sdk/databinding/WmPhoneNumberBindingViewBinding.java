/*
 * Binds the phone-number binding layout to typed fields: a header, title and subtitle texts, a
 * phone number input, an SMS code input, a confirm button, and a software-protocol row with its
 * checkbox, text and container. inflate merges the layout's children into the supplied parent and
 * binds that parent. bind resolves the nine views by id in declaration order and only then calls
 * the private constructor, so a binding never exists with a missing view. On the first failed
 * lookup, the missing id's resource name goes into the NullPointerException message.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PhoneNumberInputView;
import com.tencent.wemeet.sdk.account.view.SmsCodeInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmPhoneNumberBindingViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxSoftwareProtocol;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final RelativeLayout layoutSoftwareProtocol;

  @NonNull
  public final TextView tvSoftwareProtocol;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhoneNumberInputView viewPhoneNumberInput;

  @NonNull
  public final SmsCodeInputView viewSmsCodeInput;

  /**
   * Private, so instances come only from bind, after every one of the nine lookups has returned a
   * non-null view.
   */
  private WmPhoneNumberBindingViewBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnConfirm,
      @NonNull AppCompatCheckBox checkboxSoftwareProtocol, @NonNull HeaderView headerView,
      @NonNull RelativeLayout layoutSoftwareProtocol, @NonNull TextView tvSoftwareProtocol,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull PhoneNumberInputView viewPhoneNumberInput,
      @NonNull SmsCodeInputView viewSmsCodeInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxSoftwareProtocol = checkboxSoftwareProtocol;
    this.headerView = headerView;
    this.layoutSoftwareProtocol = layoutSoftwareProtocol;
    this.tvSoftwareProtocol = tvSoftwareProtocol;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPhoneNumberInput = viewPhoneNumberInput;
    this.viewSmsCodeInput = viewSmsCodeInput;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPhoneNumberBindingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_phone_number_binding_view, parent);
    // The lookups search the whole parent, so a view it already held with one of these ids may be
    // bound in place of the newly inflated one.
    return WmPhoneNumberBindingViewBinding.bind(parent);
  }

  @NonNull
  public static WmPhoneNumberBindingViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      CommonProgressButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkboxSoftwareProtocol;
      // Typed as AppCompatCheckBox, so the view under this id must be that class or a subclass;
      // any other class fails with ClassCastException at this assignment rather than at the null
      // check.
      AppCompatCheckBox checkboxSoftwareProtocol = rootView.findViewById(id);
      if (checkboxSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layoutSoftwareProtocol;
      RelativeLayout layoutSoftwareProtocol = rootView.findViewById(id);
      if (layoutSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.tvSoftwareProtocol;
      TextView tvSoftwareProtocol = rootView.findViewById(id);
      if (tvSoftwareProtocol == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPhoneNumberInput;
      PhoneNumberInputView viewPhoneNumberInput = rootView.findViewById(id);
      if (viewPhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.viewSmsCodeInput;
      SmsCodeInputView viewSmsCodeInput = rootView.findViewById(id);
      if (viewSmsCodeInput == null) {
        break missingId;
      }

      return new WmPhoneNumberBindingViewBinding(rootView, btnConfirm, checkboxSoftwareProtocol,
          headerView, layoutSoftwareProtocol, tvSoftwareProtocol, tvSubtitle, tvTitle,
          viewPhoneNumberInput, viewSmsCodeInput);
    }
    // Example: if viewSmsCodeInput is the only missing view, the eight earlier lookups succeed, id
    // is left at R.id.viewSmsCodeInput, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
