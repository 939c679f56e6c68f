/*
 * Wraps the wm_schedule_invited_corporate_list_item layout, whose root must itself be a
 * SwipeMenuLayout. inflate creates the view, attaches it only on request, and then calls bind,
 * which casts the root without searching for any child, so both fields refer to one object.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout;

import java.util.Objects;

public final class WmScheduleInvitedCorporateListItemBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  private WmScheduleInvitedCorporateListItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SwipeMenuLayout swipeMenuLayout) {
    this.rootView = rootView;
    this.swipeMenuLayout = swipeMenuLayout;
  }

  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScheduleInvitedCorporateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmScheduleInvitedCorporateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so the returned view is the item itself;
    // parent still supplies layout params, and addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.wm_schedule_invited_corporate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmScheduleInvitedCorporateListItemBinding bind(@NonNull View rootView) {
    // Null is checked first because the cast below would let it through; a root of any other type
    // throws ClassCastException instead.
    Objects.requireNonNull(rootView, "rootView");
    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

    return new WmScheduleInvitedCorporateListItemBinding((SwipeMenuLayout) rootView, swipeMenuLayout);
  }
}
