/*
 * Binds the home meeting list layout, whose single MeetingRecyclerView is the only view looked up.
 * inflate puts the layout's content into the required parent and binds that parent, so getRoot
 * returns the caller's ViewGroup. bind throws a NullPointerException carrying the resource name if
 * rvMeetingList is not under the given root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.MeetingRecyclerView;

public final class WmHomeMeetingListLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MeetingRecyclerView rvMeetingList;

  private WmHomeMeetingListLayoutBinding(@NonNull View rootView,
      @NonNull MeetingRecyclerView rvMeetingList) {
    this.rootView = rootView;
    this.rvMeetingList = rvMeetingList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeMeetingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with "parent" because the content is inflated into this parent and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_home_meeting_list_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WmHomeMeetingListLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rvMeetingList;
      MeetingRecyclerView rvMeetingList = rootView.findViewById(id);
      if (rvMeetingList == null) {
        break missingId;
      }

      // No cast is made, so any View may serve as root.
      return new WmHomeMeetingListLayoutBinding(rootView, rvMeetingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
