/*
 * Binds the home list footer, a FrameLayout root containing a brand TextView. Both inflate
 * overloads produce a new view and hand it to bind. bind needs only one id lookup because the
 * footer field is the root view itself.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmHomeListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind sets both from the one root.
   */
  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final TextView tvBrand;

  private WmHomeListFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footer,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.footer = footer;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHomeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_home_list_footer, parent, false);
    // parent must be non-null when attachToParent is true, because the view was inflated
    // unattached and is added here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHomeListFooterBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even if tvBrand exists.
    FrameLayout footer = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      return new WmHomeListFooterBinding((FrameLayout) rootView, footer, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
