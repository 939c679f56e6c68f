/*
 * Wraps the inflated invited corporate user list layout, whose root is an
 * InvitedCorporateUserListView, and exposes no child views. inflate builds the tree and passes it
 * to bind, which only checks and casts the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InvitedCorporateUserListView;

public final class WmFragmentInvitedCorporateUserListBinding implements ViewBinding {
  @NonNull
  private final InvitedCorporateUserListView rootView;

  private WmFragmentInvitedCorporateUserListBinding(@NonNull InvitedCorporateUserListView rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InvitedCorporateUserListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentInvitedCorporateUserListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentInvitedCorporateUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, and parent only provides
    // layout params; attaching follows only on request, and a true flag then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.wm_fragment_invited_corporate_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentInvitedCorporateUserListBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument by name; a non-null root of another type instead
    // fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmFragmentInvitedCorporateUserListBinding((InvitedCorporateUserListView) rootView);
  }
}
