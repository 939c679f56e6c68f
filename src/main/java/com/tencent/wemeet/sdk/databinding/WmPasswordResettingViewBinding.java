/*
 * Binds the password-resetting layout to typed fields: a header, a title text, a password input
 * with tips and a progress confirm button. inflate merges the layout into the given parent and
 * binds that parent. bind finds the four views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.view.CommonProgressButton;
import com.tencent.wemeet.sdk.account.view.PasswordWithTipsInputView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

import java.util.Objects;

public final class WmPasswordResettingViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CommonProgressButton btnConfirm;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PasswordWithTipsInputView viewPasswordInput;

  private WmPasswordResettingViewBinding(@NonNull View rootView,
      @NonNull CommonProgressButton btnConfirm, @NonNull HeaderView headerView,
      @NonNull TextView tvTitle, @NonNull PasswordWithTipsInputView viewPasswordInput) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.headerView = headerView;
    this.tvTitle = tvTitle;
    this.viewPasswordInput = viewPasswordInput;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPasswordResettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_password_resetting_view, parent);
    // findViewById searches the whole parent, so views already in it that carry the ids of
    // btnConfirm, headerView, tvTitle or viewPasswordInput may be returned instead of the new
    // ones.
    return WmPasswordResettingViewBinding.bind(parent);
  }

  @NonNull
  public static WmPasswordResettingViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      CommonProgressButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPasswordInput;
      PasswordWithTipsInputView viewPasswordInput = rootView.findViewById(id);
      if (viewPasswordInput == null) {
        break missingId;
      }

      return new WmPasswordResettingViewBinding(rootView, btnConfirm, headerView, tvTitle,
          viewPasswordInput);
    }
    // Example: if btnConfirm is found but headerView is not, id still holds R.id.headerView when
    // control reaches here, so the message is built from that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
