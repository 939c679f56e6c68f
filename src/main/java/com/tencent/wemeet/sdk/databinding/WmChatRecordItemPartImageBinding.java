/*
 * Wraps the image part of a chat record item: a RelativeLayout root containing a masked image
 * view, a progress bar and a LinearLayout. Both inflate methods end in bind on the freshly
 * inflated root, the one-argument form passing no parent and no attach. bind resolves the three
 * children by id in field order, casts the root to RelativeLayout, and throws a
 * NullPointerException carrying the resource name of the first view it could not find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.MaskImageView;

/**
 * A view Binding class for the layout <code>wm_chat_record_item_part_image</code>.
 */
public final class WmChatRecordItemPartImageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskImageView ivMsgImage;

  @NonNull
  public final ProgressBar pbSendLoading;

  @NonNull
  public final LinearLayout progressRecord;

  private WmChatRecordItemPartImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskImageView ivMsgImage, @NonNull ProgressBar pbSendLoading,
      @NonNull LinearLayout progressRecord) {
    this.rootView = rootView;
    this.ivMsgImage = ivMsgImage;
    this.pbSendLoading = pbSendLoading;
    this.progressRecord = progressRecord;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordItemPartImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChatRecordItemPartImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wm_chat_record_item_part_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChatRecordItemPartImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMsgImage;
      MaskImageView ivMsgImage = rootView.findViewById(id);
      if (ivMsgImage == null) {
        break missingId;
      }

      // This id is the snake_case name pb_send_loading while the field is pbSendLoading, so the
      // reference must follow the layout's id, not the field name.
      id = R.id.pb_send_loading;
      ProgressBar pbSendLoading = rootView.findViewById(id);
      if (pbSendLoading == null) {
        break missingId;
      }

      id = R.id.progressRecord;
      LinearLayout progressRecord = rootView.findViewById(id);
      if (progressRecord == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after all three lookups have succeeded.
      return new WmChatRecordItemPartImageBinding((RelativeLayout) rootView, ivMsgImage, pbSendLoading,
          progressRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
