/*
 * Binds the switch layout's three views to typed fields: inflate attaches the layout to a
 * caller-supplied parent and binds that parent, and bind builds the object only after each id
 * lookup, done in a fixed order, returns a view.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_switch, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitSwitchBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvStateText;

  /**
   * Private; bind is its only caller, so the stored views are never null.
   */
  private WmUikitSwitchBinding(@NonNull View rootView, @NonNull ImageView ivLoading, @NonNull ImageView ivSwitch, @NonNull TextView tvStateText) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivSwitch = ivSwitch;
    this.tvStateText = tvStateText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, since the annotation alone does not stop
    // it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitSwitchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tvStateText;
      TextView tvStateText = rootView.findViewById(id);
      if (tvStateText == null) {
        break missingId;
      }

      return new WmUikitSwitchBinding(rootView, ivLoading, ivSwitch, tvStateText);
    }
    // If ivLoading is present but ivSwitch is not, the break leaves id at R.id.ivSwitch and the
    // message names ivSwitch; tvStateText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
