/*
 * Binds the wm_activity_splash layout, with a SplashView root, to four child views found by id
 * beneath it. bind checks each lookup in order and reports the first missing id by resource name
 * through a NullPointerException, so the binding is built only once all four are present. The root
 * is cast only at construction and is not kept as a separate public field.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.WaterMarkTextView;
import com.tencent.wemeet.sdk.splash.SplashView;

public final class WmActivitySplashBinding {
  @NonNull
  private final SplashView rootView;

  @NonNull
  public final ImageView ivSlashEnter;

  @NonNull
  public final ImageView ivSplashBackground;

  @NonNull
  public final WaterMarkTextView tvAd;

  @NonNull
  public final TextView tvSkip;

  private WmActivitySplashBinding(@NonNull SplashView rootView, @NonNull ImageView ivSlashEnter,
      @NonNull ImageView ivSplashBackground, @NonNull WaterMarkTextView tvAd,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivSlashEnter = ivSlashEnter;
    this.ivSplashBackground = ivSplashBackground;
    this.tvAd = tvAd;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public SplashView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // Lookups run ivSlashEnter, ivSplashBackground, tvAd, tvSkip; if two are missing, only the
      // earlier one in this order is named in the exception.
      id = R.id.ivSlashEnter;
      ImageView ivSlashEnter = rootView.findViewById(id);
      if (ivSlashEnter == null) {
        break missingId;
      }

      id = R.id.ivSplashBackground;
      ImageView ivSplashBackground = rootView.findViewById(id);
      if (ivSplashBackground == null) {
        break missingId;
      }

      id = R.id.tvAd;
      WaterMarkTextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The SplashView cast runs only after every lookup succeeds, so a wrong root type surfaces
      // as a ClassCastException only when all children are present. A null rootView fails earlier,
      // at the first findViewById.
      return new WmActivitySplashBinding((SplashView) rootView, ivSlashEnter, ivSplashBackground,
          tvAd, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
