/*
 * Binds the in-meeting user name edit dialog, whose FrameLayout root holds one EditText. inflate
 * builds the tree and bind looks up only the EditText; layoutModifyUsername is taken from the root
 * itself, so it and getRoot() refer to the same view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmDialogInmeetingUsernameEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etModifyUsername;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final FrameLayout layoutModifyUsername;

  private WmDialogInmeetingUsernameEditBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etModifyUsername, @NonNull FrameLayout layoutModifyUsername) {
    this.rootView = rootView;
    this.etModifyUsername = etModifyUsername;
    this.layoutModifyUsername = layoutModifyUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wm_dialog_inmeeting_username_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogInmeetingUsernameEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.etModifyUsername;
      EditText etModifyUsername = rootView.findViewById(id);
      if (etModifyUsername == null) {
        break missingId;
      }

      // The root fills the role of layoutModifyUsername, so this step never breaks out; only
      // etModifyUsername can be reported missing, while a non-FrameLayout root throws
      // ClassCastException here.
      FrameLayout layoutModifyUsername = (FrameLayout) rootView;

      return new WmDialogInmeetingUsernameEditBinding((FrameLayout) rootView, etModifyUsername,
          layoutModifyUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
