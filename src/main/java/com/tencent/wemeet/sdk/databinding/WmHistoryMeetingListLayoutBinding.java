/*
 * Binds the history meeting list layout, a MeetingRecyclerView and a SwipeRefreshLayout, to a
 * parent the caller supplies. Unlike the detached bindings, inflate adds the layout's content into
 * that parent and then binds the parent itself. So getRoot returns the caller's ViewGroup rather
 * than a newly inflated view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MeetingRecyclerView;

public final class WmHistoryMeetingListLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MeetingRecyclerView rvHistoryMeetingList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private WmHistoryMeetingListLayoutBinding(@NonNull View rootView,
      @NonNull MeetingRecyclerView rvHistoryMeetingList,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.rvHistoryMeetingList = rvHistoryMeetingList;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHistoryMeetingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the name "parent" because the content is inflated into it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated content to parent, which is why bind searches
    // parent and the return value is dropped.
    inflater.inflate(R.layout.wm_history_meeting_list_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHistoryMeetingListLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvHistoryMeetingList;
      MeetingRecyclerView rvHistoryMeetingList = rootView.findViewById(id);
      if (rvHistoryMeetingList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = rootView.findViewById(id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as root.
      return new WmHistoryMeetingListLayoutBinding(rootView, rvHistoryMeetingList,
          swipeRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
