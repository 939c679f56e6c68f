/*
 * Binds a ConstraintLayout item made of an icon and two text views. The inflate methods inflate
 * the item layout, optionally add it to a parent and hand the result to bind. bind can also be
 * called directly on an existing view. An instance exists only after all three children are found,
 * so its fields can be used without null checks.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmItemBusinessCardDetailBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, which bind establishes by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinessCardDetailItemIcon;

  @NonNull
  public final TextView tvBusinessCardDetailItemContent;

  @NonNull
  public final TextView tvBusinessCardDetailItemTitle;

  private WmItemBusinessCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessCardDetailItemIcon,
      @NonNull TextView tvBusinessCardDetailItemContent,
      @NonNull TextView tvBusinessCardDetailItemTitle) {
    this.rootView = rootView;
    this.ivBusinessCardDetailItemIcon = ivBusinessCardDetailItemIcon;
    this.tvBusinessCardDetailItemContent = tvBusinessCardDetailItemContent;
    this.tvBusinessCardDetailItemTitle = tvBusinessCardDetailItemTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemBusinessCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_item_business_card_detail, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemBusinessCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view. For example, with the icon absent, id is still
    // R.id.ivBusinessCardDetailItemIcon when the block is left, and the two text views are never
    // searched.
    missingId: {
      id = R.id.ivBusinessCardDetailItemIcon;
      ImageView ivBusinessCardDetailItemIcon = rootView.findViewById(id);
      if (ivBusinessCardDetailItemIcon == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailItemContent;
      TextView tvBusinessCardDetailItemContent = rootView.findViewById(id);
      if (tvBusinessCardDetailItemContent == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailItemTitle;
      TextView tvBusinessCardDetailItemTitle = rootView.findViewById(id);
      if (tvBusinessCardDetailItemTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. A view of another type throws
      // ClassCastException even if all children exist.
      return new WmItemBusinessCardDetailBinding((ConstraintLayout) rootView,
          ivBusinessCardDetailItemIcon, tvBusinessCardDetailItemContent,
          tvBusinessCardDetailItemTitle);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
