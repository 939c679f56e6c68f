/*
 * Binds the six text views of the wm_view_meeting_state layout found under a parent. inflate adds
 * the layout's views into that parent and binds against the parent itself, so getRoot returns the
 * caller's parent. A missing view makes bind throw instead of leaving a null field.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.sdk.util.R;

/**
 * Binding for wm_view_meeting_state, whose views are added straight into a caller's parent. The root is that
 * parent, not an inflated view.
 */
public final class WmViewMeetingStateBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToTime;

  /**
   * Private, so every instance comes from bind and all six fields are non-null.
   */
  private WmViewMeetingStateBinding(@NonNull View rootView, @NonNull TextView tvFromDate, @NonNull TextView tvFromTime, @NonNull TextView tvRemainTime, @NonNull TextView tvState, @NonNull TextView tvToDate, @NonNull TextView tvToTime) {
    this.rootView = rootView;
    this.tvFromDate = tvFromDate;
    this.tvFromTime = tvFromTime;
    this.tvRemainTime = tvRemainTime;
    this.tvState = tvState;
    this.tvToDate = tvToDate;
    this.tvToTime = tvToTime;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewMeetingStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id set to that view.
    // With both tvState and tvToDate absent, the message names tvState, as it is checked first.
    missingId: {
      id = R.id.tvFromDate;
      TextView tvFromDate = rootView.findViewById(id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      TextView tvFromTime = rootView.findViewById(id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = rootView.findViewById(id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextView tvToTime = rootView.findViewById(id);
      if (tvToTime == null) {
        break missingId;
      }

      return new WmViewMeetingStateBinding(rootView, tvFromDate, tvFromTime, tvRemainTime, tvState, tvToDate, tvToTime);
    }
    // getResourceName gives the full name in the package:type/entry form, so the message tells
    // which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmViewMeetingStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is passed
    // parent and not a returned view.
    inflater.inflate(R.layout.wm_view_meeting_state, parent);
    return bind(parent);
  }
}
