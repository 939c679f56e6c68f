/*
 * Binds the in-meeting tip panel, whose root LinearLayout also serves as the tip layout and
 * contains one tip text view. inflate creates the layout, attaches it to a parent only when asked,
 * and passes the new root to bind. bind requires the root to be a LinearLayout and the text view
 * to be present.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmPanelInmeetingTipBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTipLayout;

  @NonNull
  public final TextView tvInmeetingTip;

  private WmPanelInmeetingTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTipLayout, @NonNull TextView tvInmeetingTip) {
    this.rootView = rootView;
    this.llTipLayout = llTipLayout;
    this.tvInmeetingTip = tvInmeetingTip;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WmPanelInmeetingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPanelInmeetingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, when requested, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_panel_inmeeting_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmPanelInmeetingTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    missingId: {
      // The tip layout is the root itself, so llTipLayout and rootView are always the same object,
      // and a root that is not a LinearLayout throws ClassCastException here. No lookup is made
      // for it, which is why id is first set only below.
      LinearLayout llTipLayout = (LinearLayout) rootView;

      id = R.id.tvInmeetingTip;
      TextView tvInmeetingTip = rootView.findViewById(id);
      if (tvInmeetingTip == null) {
        break missingId;
      }

      return new WmPanelInmeetingTipBinding((LinearLayout) rootView, llTipLayout, tvInmeetingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
