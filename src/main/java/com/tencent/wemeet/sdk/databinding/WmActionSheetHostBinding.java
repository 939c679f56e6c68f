/*
 * Binds the action sheet host layout to typed fields. inflate builds the tree from the
 * wm_action_sheet_host layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up four required descendants by id in a fixed order and builds an immutable holder only
 * when all of them are found. A missing view ends in a NullPointerException naming its resource,
 * so a caller gets either every field set or no binding at all.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.actionsheet.DispatchActionMoveScrollView;

public final class WmActionSheetHostBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot with its concrete
   * scroll-view type.
   */
  @NonNull
  private final DispatchActionMoveScrollView rootView;

  @NonNull
  public final RelativeLayout actionSheetActionView;

  @NonNull
  public final LinearLayout actionSheetContentView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  private WmActionSheetHostBinding(@NonNull DispatchActionMoveScrollView rootView,
      @NonNull RelativeLayout actionSheetActionView,
      @NonNull LinearLayout actionSheetContentView, @NonNull ConstraintLayout bottomSheet,
      @NonNull CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.actionSheetActionView = actionSheetActionView;
    this.actionSheetContentView = actionSheetContentView;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public DispatchActionMoveScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static WmActionSheetHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated root rather than the
   * parent, which bind needs to cast. The parent still supplies layout params, and attaching is
   * done by hand below.
   */
  @NonNull
  public static WmActionSheetHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_action_sheet_host, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActionSheetHostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and all its descendants, so these views need not be direct
    // children. When several are missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.action_sheet_actionView;
      RelativeLayout actionSheetActionView = rootView.findViewById(id);
      if (actionSheetActionView == null) {
        break missingId;
      }

      id = R.id.action_sheet_contentView;
      LinearLayout actionSheetContentView = rootView.findViewById(id);
      if (actionSheetContentView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a DispatchActionMoveScrollView; any other
      // root type throws ClassCastException here.
      return new WmActionSheetHostBinding((DispatchActionMoveScrollView) rootView,
          actionSheetActionView, actionSheetContentView, bottomSheet, coordinator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
