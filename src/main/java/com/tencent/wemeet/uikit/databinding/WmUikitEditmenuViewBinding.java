/*
 * Attaches the edit menu layout to the given parent and finds three views under it: the action
 * layout, the content frame and the ivArrow image. A failed lookup ends bind with a
 * NullPointerException naming the missing id.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_editmenu_view, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitEditmenuViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FrameLayout editMenuContentLayout;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Private, so bind is the only way to build one, and it passes only non-null views.
   */
  private WmUikitEditmenuViewBinding(@NonNull View rootView, @NonNull LinearLayout actionLayout, @NonNull FrameLayout editMenuContentLayout, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.editMenuContentLayout = editMenuContentLayout;
    this.ivArrow = ivArrow;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitEditmenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_editmenu_view, parent);
    // bind receives parent, so getRoot returns the widget that called inflate.
    return bind(parent);
  }

  @NonNull
  public static WmUikitEditmenuViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Order matters only for the error: if both editMenuContentLayout and ivArrow are missing,
      // only editMenuContentLayout is reported.
      id = R.id.actionLayout;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than with the missing-id error.
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.editMenuContentLayout;
      FrameLayout editMenuContentLayout = rootView.findViewById(id);
      if (editMenuContentLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      return new WmUikitEditmenuViewBinding(rootView, actionLayout, editMenuContentLayout, ivArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
