/*
 * Exposes the table item layout's eleven child views as typed fields. inflate attaches the layout
 * to the given parent and binds that parent. bind then searches for each required id one by one
 * and constructs the binding only after every search has found a view, so a table item missing any
 * of them fails immediately rather than when a field is first used.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;

/**
 * Binding of wm_uikit_table_item, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitTableItemBinding {
  /**
   * Set to whatever view bind searched; when created through inflate, that is the parent passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Space descSpace;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final Space leftIconSpace;

  @NonNull
  public final WMIconImageButton leftImageIcon;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View measureHelper;

  @NonNull
  public final WMIconImageButton rightImageIcon;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  private WmUikitTableItemBinding(@NonNull View rootView, @NonNull Space descSpace, @NonNull ImageView iconArrow, @NonNull LinearLayout layoutItem, @NonNull Space leftIconSpace, @NonNull WMIconImageButton leftImageIcon, @NonNull View measureHelper, @NonNull WMIconImageButton rightImageIcon, @NonNull TextView tvContentTitle, @NonNull TextView tvDesc, @NonNull TextView tvHintText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.descSpace = descSpace;
    this.iconArrow = iconArrow;
    this.layoutItem = layoutItem;
    this.leftIconSpace = leftIconSpace;
    this.leftImageIcon = leftImageIcon;
    this.measureHelper = measureHelper;
    this.rightImageIcon = rightImageIcon;
    this.tvContentTitle = tvContentTitle;
    this.tvDesc = tvDesc;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null test stands in for the annotation, which is not enforced at run time; it
    // runs before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without a third argument, a non-null root means the layout is attached to parent, so its
    // views are found by searching parent.
    inflater.inflate(R.layout.wm_uikit_table_item, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitTableItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups go in this order; a null at any step breaks out immediately, so only the first
      // missing id is reported and later ones are not searched.
      id = R.id.descSpace;
      Space descSpace = rootView.findViewById(id);
      if (descSpace == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      // findViewById is generic and the result is cast to ImageView on assignment; a differently
      // typed view with this id throws ClassCastException rather than returning null.
      ImageView iconArrow = rootView.findViewById(id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.leftIconSpace;
      Space leftIconSpace = rootView.findViewById(id);
      if (leftIconSpace == null) {
        break missingId;
      }

      id = R.id.leftImageIcon;
      WMIconImageButton leftImageIcon = rootView.findViewById(id);
      if (leftImageIcon == null) {
        break missingId;
      }

      id = R.id.measureHelper;
      View measureHelper = rootView.findViewById(id);
      if (measureHelper == null) {
        break missingId;
      }

      id = R.id.rightImageIcon;
      WMIconImageButton rightImageIcon = rootView.findViewById(id);
      if (rightImageIcon == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmUikitTableItemBinding(rootView, descSpace, iconArrow, layoutItem, leftIconSpace, leftImageIcon, measureHelper, rightImageIcon, tvContentTitle, tvDesc, tvHintText, tvTitle);
    }
    // For example, if descSpace and iconArrow resolve but layoutItem does not, id still equals
    // R.id.layoutItem here and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
