/*
 * Wraps the wm_activity_after_meeting_three_item layout, whose root is an
 * AfterMeetingThreeItemView, holding that root and no child views. inflate creates the tree, adds
 * it to a parent only when attachToParent is true, and passes it to bind. bind validates and casts
 * the root.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.aftermeeting.AfterMeetingThreeItemView;

public final class WmActivityAfterMeetingThreeItemBinding implements ViewBinding {
  @NonNull
  private final AfterMeetingThreeItemView rootView;

  private WmActivityAfterMeetingThreeItemBinding(@NonNull AfterMeetingThreeItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AfterMeetingThreeItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityAfterMeetingThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityAfterMeetingThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, which keeps the cast in bind
    // valid.
    View root = inflater.inflate(R.layout.wm_activity_after_meeting_three_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityAfterMeetingThreeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is another view type.
    return new WmActivityAfterMeetingThreeItemBinding((AfterMeetingThreeItemView) rootView);
  }
}
