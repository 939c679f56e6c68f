/*
 * Gives typed access to the root ConstraintLayout of the
 * wm_activity_join_meeting_business_card_list layout. Both inflate overloads end in bind, which
 * checks for null and casts; no child views are looked up.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmActivityJoinMeetingBusinessCardListBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private WmActivityJoinMeetingBusinessCardListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityJoinMeetingBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityJoinMeetingBusinessCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the view is attached below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_join_meeting_business_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityJoinMeetingBusinessCardListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new WmActivityJoinMeetingBusinessCardListBinding((ConstraintLayout) rootView);
  }
}
