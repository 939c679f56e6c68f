/*
 * Binds the wm_activity_short_profile layout, whose root is a ShortProfileView held in both the
 * private root field and the public shortProfileView field. Creation goes through inflate, which
 * inflates and optionally attaches the view, and then through bind, which checks the view and
 * builds the binding.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.ShortProfileView;

import java.util.Objects;

public final class WmActivityShortProfileBinding {
  @NonNull
  private final ShortProfileView rootView;

  @NonNull
  public final ShortProfileView shortProfileView;

  private WmActivityShortProfileBinding(@NonNull ShortProfileView rootView,
      @NonNull ShortProfileView shortProfileView) {
    this.rootView = rootView;
    this.shortProfileView = shortProfileView;
  }

  @NonNull
  public ShortProfileView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityShortProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityShortProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind receives the layout root itself. With
    // attachToRoot true, the inflater would instead return the parent.
    View root = inflater.inflate(R.layout.wm_activity_short_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityShortProfileBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    ShortProfileView shortProfileView = (ShortProfileView) rootView;

    return new WmActivityShortProfileBinding((ShortProfileView) rootView, shortProfileView);
  }
}
