/*
 * Binds the meeting info layout, which is rooted at a MeetingInfoFragmentView, and exposes a
 * MeetingInfoView and a ViewSwitcher found by id. Either inflate overload inflates the layout and
 * then delegates to bind. bind throws with the resource name of the first child it cannot find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.MeetingInfoFragmentView;
import com.tencent.wemeet.sdk.meeting.inmeeting.MeetingInfoView;

public final class WmFragmentMeetingInfoBinding implements ViewBinding {
  @NonNull
  private final MeetingInfoFragmentView rootView;

  /**
   * Looked up by R.id.userListViewContainer, but its type is MeetingInfoView, so that id must
   * refer to a MeetingInfoView in this layout.
   */
  @NonNull
  public final MeetingInfoView userListViewContainer;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  private WmFragmentMeetingInfoBinding(@NonNull MeetingInfoFragmentView rootView,
      @NonNull MeetingInfoView userListViewContainer, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.userListViewContainer = userListViewContainer;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public MeetingInfoFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the root itself rather than the parent; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.wm_fragment_meeting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MeetingInfoFragmentView, or the cast throws ClassCastException.
   * userListViewContainer is checked first, so if both children are missing, only its id is
   * reported.
   */
  @NonNull
  public static WmFragmentMeetingInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the first missing view.
    int id;
    missingId: {
      id = R.id.userListViewContainer;
      MeetingInfoView userListViewContainer = rootView.findViewById(id);
      if (userListViewContainer == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      return new WmFragmentMeetingInfoBinding((MeetingInfoFragmentView) rootView,
          userListViewContainer, viewSwitcher);
    }
    // Converts the id left by the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
