/*
 * Gives typed access to the wm_fragment_user_list_meeting_tab_waitingroom layout, whose root is a
 * ConstraintLayout with no id-bound children, so only getRoot is exposed. The one-argument inflate
 * delegates to the three-argument form with no parent, and both end in bind, which null-checks and
 * casts the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmFragmentUserListMeetingTabWaitingroomBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WmFragmentUserListMeetingTabWaitingroomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListMeetingTabWaitingroomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentUserListMeetingTabWaitingroomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only supplies layout parameters, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.wm_fragment_user_list_meeting_tab_waitingroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentUserListMeetingTabWaitingroomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new WmFragmentUserListMeetingTabWaitingroomBinding((ConstraintLayout) rootView);
  }
}
