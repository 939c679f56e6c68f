/*
 * Binds a layout whose root is itself a PrivateSearchListView, and getRoot returns that view with
 * its own type; no child views are looked up.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateSearchListView;

public final class WmPrivateSearchListViewBinding implements ViewBinding {
  @NonNull
  private final PrivateSearchListView rootView;

  private WmPrivateSearchListViewBinding(@NonNull PrivateSearchListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PrivateSearchListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPrivateSearchListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is of any other type.
    return new WmPrivateSearchListViewBinding((PrivateSearchListView) rootView);
  }

  @NonNull
  public static WmPrivateSearchListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPrivateSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the inflated PrivateSearchListView and bind can
    // cast it. Attaching, when asked for, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_private_search_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
