/*
 * Binds the wm_activity_meeting_subject_detail layout: its root FrameLayout, also exposed as
 * flSubjectDetail, and the tvSubjectDetail TextView found inside it. inflate expands the layout
 * and calls bind, which builds the binding only when the TextView is found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmActivityMeetingSubjectDetailBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final FrameLayout flSubjectDetail;

  @NonNull
  public final TextView tvSubjectDetail;

  private WmActivityMeetingSubjectDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubjectDetail, @NonNull TextView tvSubjectDetail) {
    this.rootView = rootView;
    this.flSubjectDetail = flSubjectDetail;
    this.tvSubjectDetail = tvSubjectDetail;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityMeetingSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityMeetingSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_meeting_subject_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityMeetingSubjectDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the failed lookup.
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // first; a null root passes the cast but fails at findViewById below.
      FrameLayout flSubjectDetail = (FrameLayout) rootView;

      id = R.id.tvSubjectDetail;
      TextView tvSubjectDetail = rootView.findViewById(id);
      if (tvSubjectDetail == null) {
        break missingId;
      }

      return new WmActivityMeetingSubjectDetailBinding((FrameLayout) rootView, flSubjectDetail,
          tvSubjectDetail);
    }
    // Example: with no tvSubjectDetail view, id is R.id.tvSubjectDetail and the message ends with
    // a name of the form package:id/tvSubjectDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
