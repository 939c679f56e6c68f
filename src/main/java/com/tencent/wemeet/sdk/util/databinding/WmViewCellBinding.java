/*
 * Binds the wm_view_cell layout, inflated into a caller's parent, to one WmDoubleTextView found
 * under that parent by ID, and keeps the parent as the root.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.uikit.readonly.WmDoubleTextView;
import com.tencent.wemeet.sdk.util.R;

public final class WmViewCellBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WmDoubleTextView cellTitle;

  private WmViewCellBinding(@NonNull View rootView, @NonNull WmDoubleTextView cellTitle) {
    this.rootView = rootView;
    this.cellTitle = cellTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout attaches into it and bind searches from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.wm_view_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The result is cast to WmDoubleTextView; a different view type under cellTitle throws
      // ClassCastException.
      WmDoubleTextView cellTitle = rootView.findViewById(R.id.cellTitle);
      if (cellTitle == null) {
        id = R.id.cellTitle;
        break missingId;
      }

      return new WmViewCellBinding(rootView, cellTitle);
    }
    // Reached only when cellTitle is absent; the resource name of that ID is placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
