/*
 * Binds the home screen layout, whose root is a HomeMainView that is also exposed as
 * meetingContainer. bind looks up six children by id in a fixed order. Three of them are included
 * layouts (footer, menu bar and no-meeting tips), and each is wrapped in its own binding class
 * rather than stored as a raw view. The first child that is not found aborts the lookup, and its
 * resource name is put into a NullPointerException.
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
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeMainView;
import com.tencent.wemeet.sdk.meeting.premeeting.home.view.HomeMeetingListView;

public final class WmActivityHomeBinding implements ViewBinding {
  @NonNull
  private final HomeMainView rootView;

  @NonNull
  public final WmHomeListFooterBinding homeListFooter;

  @NonNull
  public final LinearLayout layoutHistoryMeeting;

  @NonNull
  public final HomeMainView meetingContainer;

  @NonNull
  public final HomeMeetingListView meetingListView;

  @NonNull
  public final WmHomeMenuBarLayoutBinding menuBar;

  @NonNull
  public final WmLayoutNoMeetingTipsBinding noMeetingTips;

  @NonNull
  public final TextView tvHistoryMeeting;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private WmActivityHomeBinding(@NonNull HomeMainView rootView,
      @NonNull WmHomeListFooterBinding homeListFooter,
      @NonNull LinearLayout layoutHistoryMeeting, @NonNull HomeMainView meetingContainer,
      @NonNull HomeMeetingListView meetingListView, @NonNull WmHomeMenuBarLayoutBinding menuBar,
      @NonNull WmLayoutNoMeetingTipsBinding noMeetingTips, @NonNull TextView tvHistoryMeeting) {
    this.rootView = rootView;
    this.homeListFooter = homeListFooter;
    this.layoutHistoryMeeting = layoutHistoryMeeting;
    this.meetingContainer = meetingContainer;
    this.meetingListView = meetingListView;
    this.menuBar = menuBar;
    this.noMeetingTips = noMeetingTips;
    this.tvHistoryMeeting = tvHistoryMeeting;
  }

  @Override
  @NonNull
  public HomeMainView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens separately so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.wm_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out so its id can be reported.
    int id;
    // Each step stores its id in id before the lookup, so on a break that variable names exactly
    // the view that failed.
    missingId: {
      id = R.id.home_list_footer;
      View homeListFooter = rootView.findViewById(id);
      if (homeListFooter == null) {
        break missingId;
      }
      // The field keeps this nested binding, giving typed access to the footer's own children
      // instead of the bare footer view.
      WmHomeListFooterBinding binding_homeListFooter = WmHomeListFooterBinding.bind(homeListFooter);

      id = R.id.layoutHistoryMeeting;
      LinearLayout layoutHistoryMeeting = rootView.findViewById(id);
      if (layoutHistoryMeeting == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than found by id, so it can never take the
      // missing-view path and sets no id.
      HomeMainView meetingContainer = (HomeMainView) rootView;

      id = R.id.meetingListView;
      HomeMeetingListView meetingListView = rootView.findViewById(id);
      if (meetingListView == null) {
        break missingId;
      }

      id = R.id.menuBar;
      View menuBar = rootView.findViewById(id);
      if (menuBar == null) {
        break missingId;
      }
      // Like the footer, the menu bar is exposed through its own binding object.
      WmHomeMenuBarLayoutBinding binding_menuBar = WmHomeMenuBarLayoutBinding.bind(menuBar);

      id = R.id.noMeetingTips;
      View noMeetingTips = rootView.findViewById(id);
      if (noMeetingTips == null) {
        break missingId;
      }
      WmLayoutNoMeetingTipsBinding binding_noMeetingTips = WmLayoutNoMeetingTipsBinding.bind(noMeetingTips);

      id = R.id.tvHistoryMeeting;
      TextView tvHistoryMeeting = rootView.findViewById(id);
      if (tvHistoryMeeting == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is passed twice, once as the
      // root and once as meetingContainer.
      return new WmActivityHomeBinding((HomeMainView) rootView, binding_homeListFooter, layoutHistoryMeeting, meetingContainer, meetingListView, binding_menuBar, binding_noMeetingTips, tvHistoryMeeting);
    }
    // For example, if menuBar is absent, the four earlier lookups succeed, id holds R.id.menuBar,
    // and the message carries that id's full resource name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
