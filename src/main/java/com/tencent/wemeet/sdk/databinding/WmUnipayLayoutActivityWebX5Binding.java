/*
 * Binds the X5 variant of the unipay web layout. It uses the same ids as the android.webkit
 * version but types its web view as com.tencent.smtt.sdk.WebView. A LinearLayout root holds a
 * nested header binding, the web view and its container. inflate optionally attaches the root to a
 * parent before bind resolves the children in order.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.wemeet.sdk.R;

public final class WmUnipayLayoutActivityWebX5Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WmUnipayViewHeaderBinding midasHeaderLayout;

  /**
   * webView
   */
  @NonNull
  public final WebView unipayIdWebView;

  @NonNull
  public final LinearLayout unipayIdWebviewLayout;

  private WmUnipayLayoutActivityWebX5Binding(@NonNull LinearLayout rootView,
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
  public static WmUnipayLayoutActivityWebX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUnipayLayoutActivityWebX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.wm_unipay_layout_activity_web_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUnipayLayoutActivityWebX5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.midas_header_layout;
      View midasHeaderLayout = rootView.findViewById(id);
      if (midasHeaderLayout == null) {
        break missingId;
      }
      // Delegates to the header binding, which throws its own missing-view exception before this
      // method checks the web view.
      WmUnipayViewHeaderBinding binding_midasHeaderLayout = WmUnipayViewHeaderBinding.bind(midasHeaderLayout);

      id = R.id.unipay_id_WebView;
      // The result is assigned to the X5 WebView type, so the view under this id must be of that
      // class or the assignment throws ClassCastException.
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
      return new WmUnipayLayoutActivityWebX5Binding((LinearLayout) rootView,
          binding_midasHeaderLayout, unipayIdWebView, unipayIdWebviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
