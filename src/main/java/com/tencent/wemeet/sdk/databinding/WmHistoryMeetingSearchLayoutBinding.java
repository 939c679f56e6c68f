/*
 * Binds a history meeting search bar whose LinearLayout root holds a ResetableEditText and a
 * cancel TextView. Both inflate overloads create a fresh view and pass it to bind. bind looks up
 * the two children by id, edit text first. If either is absent, the resource name of the first
 * missing id goes into the thrown NullPointerException.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.ResetableEditText;

/**
 * 历史搜索框
 */
public final class WmHistoryMeetingSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResetableEditText etHistoryMeetingSearch;

  @NonNull
  public final TextView tvHistoryMeetingSearchCancel;

  private WmHistoryMeetingSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ResetableEditText etHistoryMeetingSearch,
      @NonNull TextView tvHistoryMeetingSearchCancel) {
    this.rootView = rootView;
    this.etHistoryMeetingSearch = etHistoryMeetingSearch;
    this.tvHistoryMeetingSearchCancel = tvHistoryMeetingSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHistoryMeetingSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view to it happens below, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_history_meeting_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHistoryMeetingSearchLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.etHistoryMeetingSearch;
      ResetableEditText etHistoryMeetingSearch = rootView.findViewById(id);
      if (etHistoryMeetingSearch == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingSearchCancel;
      TextView tvHistoryMeetingSearchCancel = rootView.findViewById(id);
      if (tvHistoryMeetingSearchCancel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout, even when
      // both children were found.
      return new WmHistoryMeetingSearchLayoutBinding((LinearLayout) rootView,
          etHistoryMeetingSearch, tvHistoryMeetingSearchCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
