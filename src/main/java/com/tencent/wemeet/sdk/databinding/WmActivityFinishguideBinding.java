/*
 * Inflates the finish guide layout, whose root is a FinishGuideView, and binds it with no child
 * lookups. The root is held twice: as rootView behind getRoot and as the public finishGuideView
 * field.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.aftermeeting.FinishGuideView;

public final class WmActivityFinishguideBinding implements ViewBinding {
  @NonNull
  private final FinishGuideView rootView;

  @NonNull
  public final FinishGuideView finishGuideView;

  private WmActivityFinishguideBinding(@NonNull FinishGuideView rootView,
      @NonNull FinishGuideView finishGuideView) {
    this.rootView = rootView;
    this.finishGuideView = finishGuideView;
  }

  @Override
  @NonNull
  public FinishGuideView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityFinishguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityFinishguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps both inflate paths the same
    // up to bind. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_activity_finishguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityFinishguideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast root. A different root type throws ClassCastException here.
    return new WmActivityFinishguideBinding((FinishGuideView) rootView,
        (FinishGuideView) rootView);
  }
}
