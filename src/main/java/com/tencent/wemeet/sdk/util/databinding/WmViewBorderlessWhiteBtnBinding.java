/*
 * Binds the wm_view_borderless_white_btn layout, inflated into a given parent, to a text view and
 * two divider sub-bindings. bind finds each view under the root and wraps both dividers with
 * WmViewDividerBinding.bind. Each divider is therefore exposed as a binding whose getRoot gives
 * the view that was found.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.util.R;

public final class WmViewBorderlessWhiteBtnBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WmViewDividerBinding bottomDivider;

  @NonNull
  public final WmViewDividerBinding topDivider;

  @NonNull
  public final TextView tvContent;

  private WmViewBorderlessWhiteBtnBinding(@NonNull View rootView,
      @NonNull WmViewDividerBinding bottomDivider, @NonNull WmViewDividerBinding topDivider,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.tvContent = tvContent;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewBorderlessWhiteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Inflating with a parent and no attach flag attaches the layout and returns the parent, so
    // bind searches from the parent and the parent becomes this binding's root.
    inflater.inflate(R.layout.wm_view_borderless_white_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewBorderlessWhiteBtnBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is bottomDivider, topDivider, tvContent; the first one not found exits this
    // block with its ID, and the later views are never searched.
    missingId: {
      View bottomDivider = rootView.findViewById(R.id.bottomDivider);
      if (bottomDivider == null) {
        id = R.id.bottomDivider;
        break missingId;
      }
      // Each divider is wrapped as soon as it is found, before the next lookup;
      // WmViewDividerBinding.bind only checks for null, so a divider view of any type is accepted.
      WmViewDividerBinding bottomDividerWmViewDividerBinding = WmViewDividerBinding.bind(bottomDivider);

      View topDivider = rootView.findViewById(R.id.topDivider);
      if (topDivider == null) {
        id = R.id.topDivider;
        break missingId;
      }
      WmViewDividerBinding topDividerWmViewDividerBinding = WmViewDividerBinding.bind(topDivider);

      // tvContent is searched last, so a layout that lacks both a divider and tvContent reports
      // the divider.
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      return new WmViewBorderlessWhiteBtnBinding(rootView, bottomDividerWmViewDividerBinding, topDividerWmViewDividerBinding, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
