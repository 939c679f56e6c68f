/*
 * Ties the six views of the popup layout to typed fields. inflate adds the layout's views to the
 * given parent and hands that same parent to bind. bind searches it for each required id in a
 * fixed order and constructs the binding only after every lookup succeeds. The object then keeps
 * the parent as its root with direct references, so callers read ivArrow, tvText and the others
 * without searching again; any absent id ends in a NullPointerException that names it.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.text.WMTextLink;

/**
 * Binding of wm_uikit_popup_view, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitPopupViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WMIconImageButton ivIcon;

  @NonNull
  public final LinearLayout popupBubbleLayout;

  @NonNull
  public final WMTextLink tvKnown;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private WmUikitPopupViewBinding(@NonNull View rootView, @NonNull ImageView ivArrow, @NonNull ImageView ivClose, @NonNull WMIconImageButton ivIcon, @NonNull LinearLayout popupBubbleLayout, @NonNull WMTextLink tvKnown, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.popupBubbleLayout = popupBubbleLayout;
    this.tvKnown = tvKnown;
    this.tvText = tvText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here, with the
    // message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no third argument, inflate attaches the layout's views to parent,
    // which is why bind searches parent and getRoot later returns it.
    inflater.inflate(R.layout.wm_uikit_popup_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitPopupViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      WMIconImageButton ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.popupBubbleLayout;
      LinearLayout popupBubbleLayout = rootView.findViewById(id);
      if (popupBubbleLayout == null) {
        break missingId;
      }

      id = R.id.tvKnown;
      WMTextLink tvKnown = rootView.findViewById(id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new WmUikitPopupViewBinding(rootView, ivArrow, ivClose, ivIcon, popupBubbleLayout, tvKnown, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
