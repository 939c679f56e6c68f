/*
 * Binds the picture card layout, inflated straight into a caller's container, to typed references.
 * inflate appends the layout's views to parent and binds against parent itself, so getRoot returns
 * that container. bind checks each required view by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.tencent.wemeet.sdk.R;

public final class WmAfterMeetingPictureViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as ImageView, unlike the Button of the same name in the award binding, so there is no
   * button text to set on it.
   */
  @NonNull
  public final ImageView btnMain;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline verLineLeft;

  @NonNull
  public final Guideline verLineRight;

  @NonNull
  public final Guideline verLineTop;

  private WmAfterMeetingPictureViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnMain, @NonNull ImageView ivCardBg, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull Guideline verLineLeft, @NonNull Guideline verLineRight,
      @NonNull Guideline verLineTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMain = btnMain;
    this.ivCardBg = ivCardBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verLineLeft = verLineLeft;
    this.verLineRight = verLineRight;
    this.verLineTop = verLineTop;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmAfterMeetingPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent serves as both the attach target and the lookup root, so a null is rejected here
    // by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the layout's views directly
    // under parent.
    inflater.inflate(R.layout.wm_after_meeting_picture_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmAfterMeetingPictureViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    // Each failed lookup leaves the block with id set to the id that failed; for example, if
    // tvTitle is absent, R.id.tvTitle is reported and the three guideline lookups never run.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMain;
      ImageView btnMain = rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verLineLeft;
      Guideline verLineLeft = rootView.findViewById(id);
      if (verLineLeft == null) {
        break missingId;
      }

      id = R.id.verLineRight;
      Guideline verLineRight = rootView.findViewById(id);
      if (verLineRight == null) {
        break missingId;
      }

      id = R.id.verLineTop;
      Guideline verLineTop = rootView.findViewById(id);
      if (verLineTop == null) {
        break missingId;
      }

      return new WmAfterMeetingPictureViewBinding(rootView, btnClose, btnMain, ivCardBg, tvContent,
          tvTitle, verLineLeft, verLineRight, verLineTop);
    }
    // The name from getResourceName makes the message readable; an id that matches no resource
    // makes that call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
