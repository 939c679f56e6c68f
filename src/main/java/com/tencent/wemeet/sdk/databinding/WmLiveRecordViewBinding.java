/*
 * Binds four views of a layout that is inflated straight into a caller's container, and that
 * container serves as root. inflate adds the layout's views to parent and passes parent to bind.
 * bind finds the header, the list, the empty-state container and its text by id in that order. It
 * returns a binding with all four or throws a NullPointerException naming the first id not found.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.LiveRecordListView;

/**
 * Binding for wm_live_record_view, the live recordings page: header, the recordings and the empty
 * state.
 */
public final class WmLiveRecordViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the caller supplied; bind does no cast on
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HeaderView headView;

  @NonNull
  public final LiveRecordListView liveRecordListView;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final TextView tvLiveRecordEmpty;

  private WmLiveRecordViewBinding(@NonNull View rootView, @NonNull HeaderView headView, @NonNull
      LiveRecordListView liveRecordListView, @NonNull LinearLayout layoutEmptyView, @NonNull
      TextView tvLiveRecordEmpty) {
    this.rootView = rootView;
    this.headView = headView;
    this.liveRecordListView = liveRecordListView;
    this.layoutEmptyView = layoutEmptyView;
    this.tvLiveRecordEmpty = tvLiveRecordEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the views into parent, which becomes the root.
   */
  @NonNull
  public static WmLiveRecordViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here, since the two-argument inflate below attaches into it and
    // bind searches from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_live_record_view, parent);
    // Lookups start at parent, so they cover all of parent's children, including any it held
    // before this inflate.
    return bind(parent);
  }

  @NonNull
  public static WmLiveRecordViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.headView;
      HeaderView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.liveRecordListView;
      LiveRecordListView liveRecordListView = rootView.findViewById(id);
      if (liveRecordListView == null) {
        break missingId;
      }

      id = R.id.layoutEmptyView;
      LinearLayout layoutEmptyView = rootView.findViewById(id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.tvLiveRecordEmpty;
      TextView tvLiveRecordEmpty = rootView.findViewById(id);
      if (tvLiveRecordEmpty == null) {
        break missingId;
      }

      // The arguments follow lookup order, and the root is stored without any type change.
      return new WmLiveRecordViewBinding(rootView, headView, liveRecordListView, layoutEmptyView,
          tvLiveRecordEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
