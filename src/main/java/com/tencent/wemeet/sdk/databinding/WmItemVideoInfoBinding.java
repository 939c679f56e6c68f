/*
 * Binds a ConstraintLayout item holding seven children: an image, a progress bar and five text
 * views. Both inflate overloads build the tree from the same layout and pass its root to bind.
 * bind finds the children by id in declaration order, stops at the first absent one and throws a
 * NullPointerException with that id's resource name. On success the private constructor stores the
 * root and children in final fields, so the binding never changes after bind.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_item_video_info, a video of the meeting summary: thumbnail, progress, title, who
 * may see it, its state or length, and its permission button.
 */
public final class WmItemVideoInfoBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, and bind casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iVThumbnail;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvExtentOfCompetence;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvSetPermission;

  private WmItemVideoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iVThumbnail,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvTitle, @NonNull TextView
      tvExtentOfCompetence, @NonNull TextView tvStatusText, @NonNull TextView tvMeetingTime,
      @NonNull TextView tvSetPermission) {
    this.rootView = rootView;
    this.iVThumbnail = iVThumbnail;
    this.pbLoading = pbLoading;
    this.tvTitle = tvTitle;
    this.tvExtentOfCompetence = tvExtentOfCompetence;
    this.tvStatusText = tvStatusText;
    this.tvMeetingTime = tvMeetingTime;
    this.tvSetPermission = tvSetPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemVideoInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A given parent only shapes the root's layout params,
    // and the attach step happens below.
    View root = inflater.inflate(R.layout.wm_item_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemVideoInfoBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // Example: if the layout lacked tvStatusText, the lookups for iVThumbnail, pbLoading, tvTitle
    // and tvExtentOfCompetence succeed. The block then breaks with id holding R.id.tvStatusText,
    // and tvMeetingTime and tvSetPermission are never looked up.
    missingId: {
      id = R.id.iVThumbnail;
      ImageView iVThumbnail = rootView.findViewById(id);
      if (iVThumbnail == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvExtentOfCompetence;
      TextView tvExtentOfCompetence = rootView.findViewById(id);
      if (tvExtentOfCompetence == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvMeetingTime;
      TextView tvMeetingTime = rootView.findViewById(id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tvSetPermission;
      TextView tvSetPermission = rootView.findViewById(id);
      if (tvSetPermission == null) {
        break missingId;
      }

      return new WmItemVideoInfoBinding((ConstraintLayout) rootView, iVThumbnail, pbLoading,
          tvTitle, tvExtentOfCompetence, tvStatusText, tvMeetingTime, tvSetPermission);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
