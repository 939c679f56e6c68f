/*
 * Binds the image preview layout, whose ConstraintLayout root is also exposed as chatImagePreview.
 * bind first casts the root, then finds five children by id in a fixed order: the large photo
 * view, the save icon, the expired and loading layouts, and the progress bar. The first child that
 * is missing stops the lookup, and its resource name is reported in a NullPointerException;
 * otherwise all the views go to the private constructor.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.photoview.PhotoView;

public final class WmActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatImagePreview;

  @NonNull
  public final PhotoView ivLarge;

  @NonNull
  public final ImageView ivSaveLocal;

  @NonNull
  public final LinearLayout layoutExpired;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final ProgressBar pbLoading;

  private WmActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatImagePreview, @NonNull PhotoView ivLarge,
      @NonNull ImageView ivSaveLocal, @NonNull LinearLayout layoutExpired,
      @NonNull LinearLayout layoutLoading, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.chatImagePreview = chatImagePreview;
    this.ivLarge = ivLarge;
    this.ivSaveLocal = ivSaveLocal;
    this.layoutExpired = layoutExpired;
    this.layoutLoading = layoutLoading;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only contributes layout params; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.wm_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityImagePreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out so its id can be reported.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong class fails with
      // ClassCastException before any id is checked.
      ConstraintLayout chatImagePreview = (ConstraintLayout) rootView;

      id = R.id.ivLarge;
      // The lookup is typed to PhotoView, so a view with this id of another class fails at this
      // assignment rather than being treated as missing.
      PhotoView ivLarge = rootView.findViewById(id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.ivSaveLocal;
      ImageView ivSaveLocal = rootView.findViewById(id);
      if (ivSaveLocal == null) {
        break missingId;
      }

      id = R.id.layoutExpired;
      LinearLayout layoutExpired = rootView.findViewById(id);
      if (layoutExpired == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is passed twice, as the binding's root and as the chatImagePreview field, so both
      // refer to one view.
      return new WmActivityImagePreviewBinding((ConstraintLayout) rootView, chatImagePreview,
          ivLarge, ivSaveLocal, layoutExpired, layoutLoading, pbLoading);
    }
    // For example, if only pbLoading is absent, the four earlier lookups succeed, id is
    // R.id.pbLoading, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
