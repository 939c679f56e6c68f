/*
 * Ties the wm_fragment_select_member_main layout to a caller-supplied parent and exposes its
 * EditText and PrivateChatSelectMemberView. inflate merges the layout into parent and binds
 * parent, so the returned binding's root is the caller's own view. bind fails with a
 * NullPointerException carrying the resource name of the first required view it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberView;

public final class WmFragmentSelectMemberMainBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etInputMsg;

  @NonNull
  public final PrivateChatSelectMemberView privateChatSelectView;

  private WmFragmentSelectMemberMainBinding(@NonNull View rootView, @NonNull EditText etInputMsg,
      @NonNull PrivateChatSelectMemberView privateChatSelectView) {
    this.rootView = rootView;
    this.etInputMsg = etInputMsg;
    this.privateChatSelectView = privateChatSelectView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentSelectMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent here, and findViewById in bind then searches
    // all of parent's subtree, not only these new views.
    inflater.inflate(R.layout.wm_fragment_select_member_main, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentSelectMemberMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etInputMsg;
      EditText etInputMsg = rootView.findViewById(id);
      if (etInputMsg == null) {
        break missingId;
      }

      id = R.id.privateChatSelectView;
      PrivateChatSelectMemberView privateChatSelectView = rootView.findViewById(id);
      if (privateChatSelectView == null) {
        break missingId;
      }

      return new WmFragmentSelectMemberMainBinding(rootView, etInputMsg, privateChatSelectView);
    }
    // If etInputMsg is present but privateChatSelectView is not, id was last set to
    // R.id.privateChatSelectView, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
