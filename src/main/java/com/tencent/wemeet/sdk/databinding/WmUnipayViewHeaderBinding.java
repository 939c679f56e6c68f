/*
 * Binds the unipay header bar: a LinearLayout root holding back, close and refresh image buttons
 * and a title text. The unipay web bindings also call its bind on the header view they find. The
 * same child-lookup rules therefore apply whether the header stands alone or is nested.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmUnipayViewHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton midasHeaderBack;

  @NonNull
  public final ImageButton midasHeaderClose;

  @NonNull
  public final ImageButton midasHeaderRefresh;

  @NonNull
  public final TextView midasHeaderTitle;

  private WmUnipayViewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton midasHeaderBack, @NonNull ImageButton midasHeaderClose,
      @NonNull ImageButton midasHeaderRefresh, @NonNull TextView midasHeaderTitle) {
    this.rootView = rootView;
    this.midasHeaderBack = midasHeaderBack;
    this.midasHeaderClose = midasHeaderClose;
    this.midasHeaderRefresh = midasHeaderRefresh;
    this.midasHeaderTitle = midasHeaderTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUnipayViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUnipayViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.wm_unipay_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUnipayViewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The three buttons and the title are found in order. A missing midas_header_close, for
    // example, leaves id at R.id.midas_header_close and skips the refresh and title lookups.
    missingId: {
      id = R.id.midas_header_back;
      ImageButton midasHeaderBack = rootView.findViewById(id);
      if (midasHeaderBack == null) {
        break missingId;
      }

      id = R.id.midas_header_close;
      ImageButton midasHeaderClose = rootView.findViewById(id);
      if (midasHeaderClose == null) {
        break missingId;
      }

      id = R.id.midas_header_refresh;
      ImageButton midasHeaderRefresh = rootView.findViewById(id);
      if (midasHeaderRefresh == null) {
        break missingId;
      }

      id = R.id.midas_header_title;
      TextView midasHeaderTitle = rootView.findViewById(id);
      if (midasHeaderTitle == null) {
        break missingId;
      }

      // When reached through a parent binding, rootView is the view found by midas_header_layout.
      // That view must itself be a LinearLayout or the cast throws.
      return new WmUnipayViewHeaderBinding((LinearLayout) rootView, midasHeaderBack,
          midasHeaderClose, midasHeaderRefresh, midasHeaderTitle);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
