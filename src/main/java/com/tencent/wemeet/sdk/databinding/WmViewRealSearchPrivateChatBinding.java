/*
 * Binds the search bar layout's three views into typed fields. Both inflate forms create the
 * layout detached and add it to the parent only when asked, then pass the new root to bind. bind
 * looks up the input, the cancel text and the mask in that order, then casts the root to
 * ConstraintLayout. A missing id ends in a NullPointerException that names it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_view_real_search_private_chat, the search bar of the private chat picker: input,
 * cancel and the mask over the list.
 */
public final class WmViewRealSearchPrivateChatBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts to this type, so a root of another
   * class throws ClassCastException, but only after all three lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText reSearchPrivateChat;

  @NonNull
  public final TextView tvCancelSearchPrivateChat;

  @NonNull
  public final View searchMask;

  private WmViewRealSearchPrivateChatBinding(@NonNull ConstraintLayout rootView, @NonNull EditText
      reSearchPrivateChat, @NonNull TextView tvCancelSearchPrivateChat, @NonNull View searchMask) {
    this.rootView = rootView;
    this.reSearchPrivateChat = reSearchPrivateChat;
    this.tvCancelSearchPrivateChat = tvCancelSearchPrivateChat;
    this.searchMask = searchMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewRealSearchPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmViewRealSearchPrivateChatBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed on, so this returns the inflated root,
    // not the parent. Asking to attach with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.wm_view_real_search_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmViewRealSearchPrivateChatBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.reSearchPrivateChat;
      EditText reSearchPrivateChat = rootView.findViewById(id);
      if (reSearchPrivateChat == null) {
        break missingId;
      }

      id = R.id.tvCancelSearchPrivateChat;
      TextView tvCancelSearchPrivateChat = rootView.findViewById(id);
      if (tvCancelSearchPrivateChat == null) {
        break missingId;
      }

      id = R.id.searchMask;
      View searchMask = rootView.findViewById(id);
      if (searchMask == null) {
        break missingId;
      }

      return new WmViewRealSearchPrivateChatBinding((ConstraintLayout) rootView,
          reSearchPrivateChat, tvCancelSearchPrivateChat, searchMask);
    }
    // getResourceName turns the failing int id into its full resource name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
