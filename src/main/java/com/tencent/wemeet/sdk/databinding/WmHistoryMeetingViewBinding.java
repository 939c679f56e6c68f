/*
 * Binds the history meeting screen: a title bar, a list view, a search view, empty-state and
 * loading layouts, a bottom bar with select-all and delete controls, and further views, all held
 * as public fields. inflate adds the layout's content into a required parent and binds that
 * parent, so the root is the caller's ViewGroup. bind looks up fourteen ids in a fixed order. The
 * header is bound through WmTitleBarHistoryMeetingBinding instead of being kept as a plain view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingListView;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingSearchView;

/**
 * 历史会议view
 */
public final class WmHistoryMeetingViewBinding implements ViewBinding {
  /**
   * When created through inflate, this is the same object as the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomContent;

  @NonNull
  public final Button historyMeetingDelete;

  /**
   * Holds a nested binding built from the header view, not the view itself.
   */
  @NonNull
  public final WmTitleBarHistoryMeetingBinding historyMeetingHeaderView;

  @NonNull
  public final HistoryMeetingListView historyMeetingListView;

  @NonNull
  public final ConstraintLayout historyMeetingMantle;

  @NonNull
  public final CheckBox historyMeetingSelectAll;

  @NonNull
  public final LinearLayout layoutHistoryMeetingEmptyPicTip;

  @NonNull
  public final HistoryMeetingSearchView layoutHistoryMeetingSearch;

  @NonNull
  public final FrameLayout layoutSearchLoading;

  @NonNull
  public final LinearLayout llHistoryMeetingSearchEmpty;

  @NonNull
  public final TextView tvHistoryMeetingEmptyPicTip;

  @NonNull
  public final TextView tvHistoryMeetingSearchEmpty;

  @NonNull
  public final TextView tvHistoryViewWeworkMeetingRecord;

  /**
   * Typed as plain View, matching its lookup under the id view.
   */
  @NonNull
  public final View view;

  private WmHistoryMeetingViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomContent, @NonNull Button historyMeetingDelete,
      @NonNull WmTitleBarHistoryMeetingBinding historyMeetingHeaderView,
      @NonNull HistoryMeetingListView historyMeetingListView,
      @NonNull ConstraintLayout historyMeetingMantle, @NonNull CheckBox historyMeetingSelectAll,
      @NonNull LinearLayout layoutHistoryMeetingEmptyPicTip,
      @NonNull HistoryMeetingSearchView layoutHistoryMeetingSearch,
      @NonNull FrameLayout layoutSearchLoading, @NonNull LinearLayout llHistoryMeetingSearchEmpty,
      @NonNull TextView tvHistoryMeetingEmptyPicTip,
      @NonNull TextView tvHistoryMeetingSearchEmpty,
      @NonNull TextView tvHistoryViewWeworkMeetingRecord, @NonNull View view) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.historyMeetingDelete = historyMeetingDelete;
    this.historyMeetingHeaderView = historyMeetingHeaderView;
    this.historyMeetingListView = historyMeetingListView;
    this.historyMeetingMantle = historyMeetingMantle;
    this.historyMeetingSelectAll = historyMeetingSelectAll;
    this.layoutHistoryMeetingEmptyPicTip = layoutHistoryMeetingEmptyPicTip;
    this.layoutHistoryMeetingSearch = layoutHistoryMeetingSearch;
    this.layoutSearchLoading = layoutSearchLoading;
    this.llHistoryMeetingSearchEmpty = llHistoryMeetingSearchEmpty;
    this.tvHistoryMeetingEmptyPicTip = tvHistoryMeetingEmptyPicTip;
    this.tvHistoryMeetingSearchEmpty = tvHistoryMeetingSearchEmpty;
    this.tvHistoryViewWeworkMeetingRecord = tvHistoryViewWeworkMeetingRecord;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with "parent" because the layout content goes straight into this parent, which
    // then becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching form of inflate: the children land in parent, and the returned view is ignored in
    // favour of binding parent itself.
    inflater.inflate(R.layout.wm_history_meeting_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHistoryMeetingViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // The order of lookups decides which id is reported when several are missing, since only the
    // first absent one reaches the exception.
    missingId: {
      id = R.id.bottom_content;
      ConstraintLayout bottomContent = rootView.findViewById(id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.historyMeetingDelete;
      Button historyMeetingDelete = rootView.findViewById(id);
      if (historyMeetingDelete == null) {
        break missingId;
      }

      id = R.id.historyMeetingHeaderView;
      // Looked up as a plain View because it is handed to the title bar binding's bind rather than
      // stored directly.
      View historyMeetingHeaderView = rootView.findViewById(id);
      if (historyMeetingHeaderView == null) {
        break missingId;
      }
      // Runs only after the header view was found. Any exception thrown by this nested bind leaves
      // the method before the remaining ids are checked.
      WmTitleBarHistoryMeetingBinding binding_historyMeetingHeaderView = WmTitleBarHistoryMeetingBinding.bind(historyMeetingHeaderView);

      id = R.id.historyMeetingListView;
      HistoryMeetingListView historyMeetingListView = rootView.findViewById(id);
      if (historyMeetingListView == null) {
        break missingId;
      }

      id = R.id.historyMeetingMantle;
      ConstraintLayout historyMeetingMantle = rootView.findViewById(id);
      if (historyMeetingMantle == null) {
        break missingId;
      }

      id = R.id.historyMeetingSelectAll;
      CheckBox historyMeetingSelectAll = rootView.findViewById(id);
      if (historyMeetingSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingEmptyPicTip;
      LinearLayout layoutHistoryMeetingEmptyPicTip = rootView.findViewById(id);
      if (layoutHistoryMeetingEmptyPicTip == null) {
        break missingId;
      }

      id = R.id.layoutHistoryMeetingSearch;
      // findViewById's generic result is assigned without an explicit cast. A view of another
      // class under this id therefore fails here with ClassCastException, not with the
      // missing-view exception.
      HistoryMeetingSearchView layoutHistoryMeetingSearch = rootView.findViewById(id);
      if (layoutHistoryMeetingSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearchLoading;
      FrameLayout layoutSearchLoading = rootView.findViewById(id);
      if (layoutSearchLoading == null) {
        break missingId;
      }

      id = R.id.llHistoryMeetingSearchEmpty;
      LinearLayout llHistoryMeetingSearchEmpty = rootView.findViewById(id);
      if (llHistoryMeetingSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingEmptyPicTip;
      TextView tvHistoryMeetingEmptyPicTip = rootView.findViewById(id);
      if (tvHistoryMeetingEmptyPicTip == null) {
        break missingId;
      }

      id = R.id.tvHistoryMeetingSearchEmpty;
      TextView tvHistoryMeetingSearchEmpty = rootView.findViewById(id);
      if (tvHistoryMeetingSearchEmpty == null) {
        break missingId;
      }

      id = R.id.tvHistoryViewWeworkMeetingRecord;
      TextView tvHistoryViewWeworkMeetingRecord = rootView.findViewById(id);
      if (tvHistoryViewWeworkMeetingRecord == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is stored uncast, so the parent may be any View type.
      return new WmHistoryMeetingViewBinding(rootView, bottomContent, historyMeetingDelete,
          binding_historyMeetingHeaderView, historyMeetingListView, historyMeetingMantle,
          historyMeetingSelectAll, layoutHistoryMeetingEmptyPicTip, layoutHistoryMeetingSearch,
          layoutSearchLoading, llHistoryMeetingSearchEmpty, tvHistoryMeetingEmptyPicTip,
          tvHistoryMeetingSearchEmpty, tvHistoryViewWeworkMeetingRecord, view);
    }
    // getResourceName turns the int id into its resource name for the message. For example, if
    // only historyMeetingListView is absent, the first three lookups and the header bind succeed,
    // and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
