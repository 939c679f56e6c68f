/*
 * Binds a home meeting item title: a LinearLayout root holding the TextViews tvDay and tvMonWeek.
 * Each inflate overload builds a new view and goes through bind. bind finds the two texts by id,
 * tv_day first, and throws a NullPointerException naming the first missing id.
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

public final class WmHomeMeetingItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonWeek;

  private WmHomeMeetingItemTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvMonWeek) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonWeek = tvMonWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeMeetingItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent there are no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHomeMeetingItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_home_meeting_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHomeMeetingItemTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_mon_week;
      TextView tvMonWeek = rootView.findViewById(id);
      if (tvMonWeek == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new WmHomeMeetingItemTitleBinding((LinearLayout) rootView, tvDay, tvMonWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
