/*
 * Gives typed access to the wm_fragment_search_invite_user layout, whose top-level view is itself
 * an InviteSearchUserListView, so the binding keeps just that root and no child fields. Both
 * inflate overloads build the view and hand it to bind, which rejects null and casts it to the
 * root type.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.InviteSearchUserListView;

public final class WmFragmentSearchInviteUserBinding {
  @NonNull
  private final InviteSearchUserListView rootView;

  private WmFragmentSearchInviteUserBinding(@NonNull InviteSearchUserListView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public InviteSearchUserListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentSearchInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentSearchInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only lends layout parameters, and attaching happens
    // through addView below when requested.
    View root = inflater.inflate(R.layout.wm_fragment_search_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentSearchInviteUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new WmFragmentSearchInviteUserBinding((InviteSearchUserListView) rootView);
  }
}
