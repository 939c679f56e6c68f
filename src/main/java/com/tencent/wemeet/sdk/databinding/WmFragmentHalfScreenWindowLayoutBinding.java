/*
 * Binds the half-screen window layout: a LinearLayout root holding a required HalfScreenRootView.
 * The inflate overloads create the tree detached, optionally attach it, and pass it to bind, which
 * finds the child by id or throws naming the missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.halfscreen.HalfScreenRootView;

public final class WmFragmentHalfScreenWindowLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HalfScreenRootView halfScreenRootView;

  private WmFragmentHalfScreenWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HalfScreenRootView halfScreenRootView) {
    this.rootView = rootView;
    this.halfScreenRootView = halfScreenRootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentHalfScreenWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmFragmentHalfScreenWindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachToParent true needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.wm_fragment_half_screen_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmFragmentHalfScreenWindowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.halfScreenRootView;
      HalfScreenRootView halfScreenRootView = rootView.findViewById(id);
      if (halfScreenRootView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported first and a
      // non-LinearLayout root then throws ClassCastException.
      return new WmFragmentHalfScreenWindowLayoutBinding((LinearLayout) rootView,
          halfScreenRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
