/*
 * Inflates the external authorization screen, whose root is an ExternalAuthView, and looks up
 * seven children by id: the confirm login button, the header, the avatar, and four text views for
 * nickname, tips, the other-account link and the welcome text. Both inflate overloads end in bind.
 * It returns a binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * that names the first missing id by resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.account.external_auth.view.ExternalAuthView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.SelfAvatarView;

public final class WmActivityExterAuthBinding implements ViewBinding {
  @NonNull
  private final ExternalAuthView rootView;

  /**
   * All seven child fields are final and set once in the constructor, so a binding keeps the views
   * from the single root it was built from.
   */
  @NonNull
  public final Button btnConfirmLogin;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final SelfAvatarView ivExternalAuthAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUseOtherAccountLogin;

  @NonNull
  public final TextView tvWelcome;

  private WmActivityExterAuthBinding(@NonNull ExternalAuthView rootView,
      @NonNull Button btnConfirmLogin, @NonNull HeaderView headerView,
      @NonNull SelfAvatarView ivExternalAuthAvatar, @NonNull TextView tvNickname,
      @NonNull TextView tvTips, @NonNull TextView tvUseOtherAccountLogin,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnConfirmLogin = btnConfirmLogin;
    this.headerView = headerView;
    this.ivExternalAuthAvatar = ivExternalAuthAvatar;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.tvUseOtherAccountLogin = tvUseOtherAccountLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ExternalAuthView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityExterAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityExterAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the layout params fit it. attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.wm_activity_exter_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityExterAuthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // The lookups below run in field order. A break leaves id at the failing lookup and skips the
    // return.
    missingId: {
      id = R.id.btnConfirmLogin;
      Button btnConfirmLogin = rootView.findViewById(id);
      if (btnConfirmLogin == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivExternalAuthAvatar;
      SelfAvatarView ivExternalAuthAvatar = rootView.findViewById(id);
      if (ivExternalAuthAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // If every view up to tvTips is present but this one is not, the break leaves id as
      // R.id.tvUseOtherAccountLogin, and tvWelcome is never looked up.
      id = R.id.tvUseOtherAccountLogin;
      TextView tvUseOtherAccountLogin = rootView.findViewById(id);
      if (tvUseOtherAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups. A root that is not an ExternalAuthView
      // passes the lookups and then throws ClassCastException.
      return new WmActivityExterAuthBinding((ExternalAuthView) rootView, btnConfirmLogin,
          headerView, ivExternalAuthAvatar, tvNickname, tvTips, tvUseOtherAccountLogin, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
