/*
 * Binds the unipay web activity layout: a LinearLayout root containing a nested header, an
 * android.webkit WebView and a LinearLayout container. The header is an included layout, so bind
 * finds its root by id and delegates to WmUnipayViewHeaderBinding.bind, exposing a binding object
 * instead of a raw view. Lookups stop at the first missing id and report it by name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmUnipayLayoutActivityWebBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the header, built from the view with id midas_header_layout.
   */
  @NonNull
  public final WmUnipayViewHeaderBinding midasHeaderLayout;

  /**
   * webView
   */
  @NonNull
  public final WebView unipayIdWebView;

  @NonNull
  public final LinearLayout unipayIdWebviewLayout;

  private WmUnipayLayoutActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull WmUnipayViewHeaderBinding midasHeaderLayout, @NonNull WebView unipayIdWebView,
      @NonNull LinearLayout unipayIdWebviewLayout) {
    this.rootView = rootView;
    this.midasHeaderLayout = midasHeaderLayout;
    this.unipayIdWebView = unipayIdWebView;
    this.unipayIdWebviewLayout = unipayIdWebviewLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUnipayLayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUnipayLayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_unipay_layout_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUnipayLayoutActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.midas_header_layout;
      View midasHeaderLayout = rootView.findViewById(id);
      if (midasHeaderLayout == null) {
        break missingId;
      }
      // Runs before the web view lookups. A header missing one of its own children throws from the
      // header binding, naming that child, even if the rest of this layout is complete.
      WmUnipayViewHeaderBinding binding_midasHeaderLayout = WmUnipayViewHeaderBinding.bind(midasHeaderLayout);

      id = R.id.unipay_id_WebView;
      WebView unipayIdWebView = rootView.findViewById(id);
      if (unipayIdWebView == null) {
        break missingId;
      }

      id = R.id.unipay_id_webview_layout;
      LinearLayout unipayIdWebviewLayout = rootView.findViewById(id);
      if (unipayIdWebviewLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new WmUnipayLayoutActivityWebBinding((LinearLayout) rootView, binding_midasHeaderLayout,
          unipayIdWebView, unipayIdWebviewLayout);
    }
    // id holds the last id tried. For example, it is R.id.unipay_id_webview_layout when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
