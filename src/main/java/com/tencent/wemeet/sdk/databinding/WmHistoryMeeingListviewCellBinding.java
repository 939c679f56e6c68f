/*
 * Binds the wm_history_meeing_listview_cell layout, a ConstraintLayout holding a WmHistoryCardView
 * and a TextView field named historyDeletedView. inflate builds the cell detached, optionally adds
 * it to parent, and passes it to bind, which requires both children and reports the first missing
 * one by resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.uikit.card.WmHistoryCardView;

public final class WmHistoryMeeingListviewCellBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WmHistoryCardView historyCardView;

  @NonNull
  public final TextView historyDeletedView;

  private WmHistoryMeeingListviewCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmHistoryCardView historyCardView, @NonNull TextView historyDeletedView) {
    this.rootView = rootView;
    this.historyCardView = historyCardView;
    this.historyDeletedView = historyDeletedView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeeingListviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeeingListviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so nothing is attached yet; parent, if not null, only sets the layout
    // parameters of the new root.
    View root = inflater.inflate(R.layout.wm_history_meeing_listview_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeeingListviewCellBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // historyCardView is checked before historyDeletedView, so when both are missing the message
    // names historyCardView.
    missingId: {
      id = R.id.historyCardView;
      WmHistoryCardView historyCardView = rootView.findViewById(id);
      if (historyCardView == null) {
        break missingId;
      }

      id = R.id.historyDeletedView;
      TextView historyDeletedView = rootView.findViewById(id);
      if (historyDeletedView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once both children are found, so a missing child is
      // reported before a wrong root type would be.
      return new WmHistoryMeeingListviewCellBinding((ConstraintLayout) rootView, historyCardView,
          historyDeletedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
