/*
 * Binds a profile list item built on a ConstraintLayout with three images (bgImg, ivIcon, ivLab),
 * three text views (title, description, action) and a Guideline. Both inflate overloads end in
 * bind, which looks the seven children up in a fixed order and throws at the first absent one, so
 * a returned binding never has a null field. The root is cast to ConstraintLayout and returned
 * with that type.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final Guideline guideVer75;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLab;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private WmProfileItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImg, @NonNull Guideline guideVer75, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLab, @NonNull TextView tvAction, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.guideVer75 = guideVer75;
    this.ivIcon = ivIcon;
    this.ivLab = ivLab;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmProfileItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The lookup order fixes which ID gets reported: with ivIcon and tvTitle both missing, the
    // first null is ivIcon, so id stays R.id.ivIcon.
    missingId: {
      id = R.id.bgImg;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      // A Guideline is itself a View, so findViewById finds it like any other child, and its
      // absence raises the same missing-ID error.
      id = R.id.guide_ver_75;
      Guideline guideVer75 = rootView.findViewById(id);
      if (guideVer75 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLab;
      ImageView ivLab = rootView.findViewById(id);
      if (ivLab == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child was found.
      return new WmProfileItemLayoutBinding((ConstraintLayout) rootView, bgImg, guideVer75, ivIcon,
          ivLab, tvAction, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached item that the caller
    // must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so root is the item itself. A given parent still
    // supplies the layout params, and addView attaches only when asked.
    View root = inflater.inflate(R.layout.wm_profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
