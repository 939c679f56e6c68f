/*
 * Binds the unipay loading overlay: a RelativeLayout root with a text label and a ProgressBar.
 * inflate creates it detached and optionally attaches it. bind then looks up the two children by
 * id and fails on the first missing one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmUnipayLayoutLoaddingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView unipayIdLoadingTxt;

  /**
   * Same object as the root, not a separate child view.
   */
  @NonNull
  public final RelativeLayout unipayIdProgressDialog;

  @NonNull
  public final ProgressBar unipayProgress;

  private WmUnipayLayoutLoaddingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView unipayIdLoadingTxt, @NonNull RelativeLayout unipayIdProgressDialog,
      @NonNull ProgressBar unipayProgress) {
    this.rootView = rootView;
    this.unipayIdLoadingTxt = unipayIdLoadingTxt;
    this.unipayIdProgressDialog = unipayIdProgressDialog;
    this.unipayProgress = unipayProgress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUnipayLayoutLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmUnipayLayoutLoaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the return value pointing at the new root. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.wm_unipay_layout_loadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmUnipayLayoutLoaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.unipay_id_LoadingTxt;
      TextView unipayIdLoadingTxt = rootView.findViewById(id);
      if (unipayIdLoadingTxt == null) {
        break missingId;
      }

      // No lookup and no change to id. If unipay_progress is missing next, the message still names
      // it because id is reassigned before that search.
      RelativeLayout unipayIdProgressDialog = (RelativeLayout) rootView;

      id = R.id.unipay_progress;
      ProgressBar unipayProgress = rootView.findViewById(id);
      if (unipayProgress == null) {
        break missingId;
      }

      return new WmUnipayLayoutLoaddingBinding((RelativeLayout) rootView, unipayIdLoadingTxt,
          unipayIdProgressDialog, unipayProgress);
    }
    // Converts the last id tried into its resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
