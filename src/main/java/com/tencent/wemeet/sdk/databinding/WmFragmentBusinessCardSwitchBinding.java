/*
 * Wraps a layout whose root is itself a BusinessCardSwitchView, so the binding holds that one view
 * under two names. The inflate overloads build the view and end in bind, while bind also accepts a
 * view inflated elsewhere.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardSwitchView;

public final class WmFragmentBusinessCardSwitchBinding {
  @NonNull
  private final BusinessCardSwitchView rootView;

  @NonNull
  public final BusinessCardSwitchView rootBusinessCardSwitch;

  private WmFragmentBusinessCardSwitchBinding(@NonNull BusinessCardSwitchView rootView,
      @NonNull BusinessCardSwitchView rootBusinessCardSwitch) {
    this.rootView = rootView;
    // Same object as rootView, since bind passes the one cast view for both.
    this.rootBusinessCardSwitch = rootBusinessCardSwitch;
  }

  @NonNull
  public BusinessCardSwitchView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentBusinessCardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentBusinessCardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_fragment_business_card_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentBusinessCardSwitchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: a root of any other type fails here with ClassCastException.
    BusinessCardSwitchView rootBusinessCardSwitch = (BusinessCardSwitchView) rootView;

    return new WmFragmentBusinessCardSwitchBinding((BusinessCardSwitchView) rootView, rootBusinessCardSwitch);
  }
}
