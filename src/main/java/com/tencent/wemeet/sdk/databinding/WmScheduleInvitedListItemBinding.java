/*
 * Binds the wm_schedule_invited_list_item layout: the root is taken as the SwipeMenuLayout, and
 * the del_item Button is looked up below it. inflate always inflates detached and adds the view to
 * parent only on request. Both entry points end in bind, which throws a NullPointerException
 * naming del_item if that button is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout;

public final class WmScheduleInvitedListItemBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button delItem;

  /**
   * Same object as rootView; bind assigns both from a cast of the one root.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  private WmScheduleInvitedListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button delItem, @NonNull SwipeMenuLayout swipeMenuLayout) {
    this.rootView = rootView;
    this.delItem = delItem;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleInvitedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmScheduleInvitedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_schedule_invited_list_item, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmScheduleInvitedListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.del_item;
      Button delItem = rootView.findViewById(id);
      if (delItem == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing del_item is reported even when the root is
      // not a SwipeMenuLayout.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      return new WmScheduleInvitedListItemBinding((SwipeMenuLayout) rootView, delItem,
          swipeMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
