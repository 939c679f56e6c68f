/*
 * Wraps the wm_activity_live_record layout, whose root is a LiveRecordView, and exposes that root
 * twice: through getRoot and as the public viewSchedule field. inflate expands the layout, and
 * bind checks for null and casts.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.historymeeting.view.LiveRecordView;

public final class WmActivityLiveRecordBinding {

  @NonNull
  private final LiveRecordView rootView;

  /**
   * Same object as rootView, assigned from the root rather than found by id.
   */
  @NonNull
  public final LiveRecordView viewSchedule;

  private WmActivityLiveRecordBinding(@NonNull LiveRecordView rootView,
      @NonNull LiveRecordView viewSchedule) {
    this.rootView = rootView;
    this.viewSchedule = viewSchedule;
  }

  @NonNull
  public LiveRecordView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityLiveRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LiveRecordView; the second cast below then
    // always succeeds.
    LiveRecordView viewSchedule = (LiveRecordView) rootView;

    return new WmActivityLiveRecordBinding((LiveRecordView) rootView, viewSchedule);
  }
}
