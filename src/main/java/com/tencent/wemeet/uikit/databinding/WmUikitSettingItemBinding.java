/*
 * Gives typed access to the six views of the setting item layout, including a WMSwitch and a
 * WMIconImageButton. inflate places the layout into the supplied parent and passes that parent to
 * bind, which looks each id up in turn. Only when every lookup returns a view does it build the
 * binding, so callers may use any field without a null check.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch;

/**
 * Binding of wm_uikit_setting_item, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitSettingItemBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WMSwitch itemSwitch;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final WMIconImageButton leftImageIcon;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this constructor, which stores references and does no further checks.
   */
  private WmUikitSettingItemBinding(@NonNull View rootView, @NonNull WMSwitch itemSwitch, @NonNull LinearLayout layoutItem, @NonNull WMIconImageButton leftImageIcon, @NonNull TextView tvContentTitle, @NonNull TextView tvHintText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemSwitch = itemSwitch;
    this.layoutItem = layoutItem;
    this.leftImageIcon = leftImageIcon;
    this.tvContentTitle = tvContentTitle;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is a compile-time hint, so this explicit test is what stops a null parent; the
    // exception is thrown before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_setting_item, parent);
    // bind receives parent itself, so getRoot returns the container the caller supplied.
    return bind(parent);
  }

  @NonNull
  public static WmUikitSettingItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.itemSwitch;
      // The first lookup; if itemSwitch is absent, the block exits at once and none of the
      // remaining five ids is searched.
      WMSwitch itemSwitch = rootView.findViewById(id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.leftImageIcon;
      WMIconImageButton leftImageIcon = rootView.findViewById(id);
      if (leftImageIcon == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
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

      return new WmUikitSettingItemBinding(rootView, itemSwitch, layoutItem, leftImageIcon, tvContentTitle, tvHintText, tvTitle);
    }
    // Only the first missing id in lookup order is reported: with layoutItem and tvTitle both
    // absent, the message names layoutItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
