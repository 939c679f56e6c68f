/*
 * Wraps the wm_activity_profile layout, whose root element is itself a ProfileView, so the binding
 * holds one view under two fields. Callers either inflate the layout, which hands the new view to
 * bind, or pass an existing view straight to bind. Both paths end in the private constructor.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ProfileView;

import java.util.Objects;

public final class WmActivityProfileBinding {
  @NonNull
  private final ProfileView rootView;

  /**
   * Same object as rootView, because bind casts the single root view and passes it for both
   * arguments.
   */
  @NonNull
  public final ProfileView profileView;

  private WmActivityProfileBinding(@NonNull ProfileView rootView, @NonNull ProfileView profileView) {
    this.rootView = rootView;
    this.profileView = profileView;
  }

  @NonNull
  public ProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityProfileBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    ProfileView profileView = (ProfileView) rootView;

    return new WmActivityProfileBinding((ProfileView) rootView, profileView);
  }
}
