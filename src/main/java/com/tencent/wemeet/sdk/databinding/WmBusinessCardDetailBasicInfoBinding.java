/*
 * Wraps one inflated card-info view tree and keeps typed references to its children: a
 * certification icon, plus parallel landscape and portrait sets that each hold an avatar view, a
 * container, and company, name and position texts. Either inflate method creates the tree and
 * passes its root to bind. bind looks up every child by id, in a fixed order, and then hands them
 * all to the private constructor. The result is built only when every lookup succeeds, so each
 * public field is non-null. The root must be a ConstraintLayout.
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

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

public final class WmBusinessCardDetailBasicInfoBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardDetailLandscapeAvatar;

  /**
   * Both the landscape and the portrait sets are always bound together; nothing here chooses
   * between them or changes their visibility.
   */
  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardDetailPortraitAvatar;

  @NonNull
  public final ConstraintLayout layoutLandscapeBasic;

  @NonNull
  public final ConstraintLayout layoutPortraitBasic;

  @NonNull
  public final TextView tvBusinessCardDetailLandscapeCompany;

  @NonNull
  public final TextView tvBusinessCardDetailLandscapeName;

  @NonNull
  public final TextView tvBusinessCardDetailLandscapePosition;

  @NonNull
  public final TextView tvBusinessCardDetailPortraitCompany;

  @NonNull
  public final TextView tvBusinessCardDetailPortraitName;

  @NonNull
  public final TextView tvBusinessCardDetailPortraitPosition;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private WmBusinessCardDetailBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertification,
      @NonNull BusinessCardAvatarView layoutBusinessCardDetailLandscapeAvatar,
      @NonNull BusinessCardAvatarView layoutBusinessCardDetailPortraitAvatar,
      @NonNull ConstraintLayout layoutLandscapeBasic, @NonNull ConstraintLayout layoutPortraitBasic,
      @NonNull TextView tvBusinessCardDetailLandscapeCompany,
      @NonNull TextView tvBusinessCardDetailLandscapeName,
      @NonNull TextView tvBusinessCardDetailLandscapePosition,
      @NonNull TextView tvBusinessCardDetailPortraitCompany,
      @NonNull TextView tvBusinessCardDetailPortraitName,
      @NonNull TextView tvBusinessCardDetailPortraitPosition) {
    this.rootView = rootView;
    this.ivCertification = ivCertification;
    this.layoutBusinessCardDetailLandscapeAvatar = layoutBusinessCardDetailLandscapeAvatar;
    this.layoutBusinessCardDetailPortraitAvatar = layoutBusinessCardDetailPortraitAvatar;
    this.layoutLandscapeBasic = layoutLandscapeBasic;
    this.layoutPortraitBasic = layoutPortraitBasic;
    this.tvBusinessCardDetailLandscapeCompany = tvBusinessCardDetailLandscapeCompany;
    this.tvBusinessCardDetailLandscapeName = tvBusinessCardDetailLandscapeName;
    this.tvBusinessCardDetailLandscapePosition = tvBusinessCardDetailLandscapePosition;
    this.tvBusinessCardDetailPortraitCompany = tvBusinessCardDetailPortraitCompany;
    this.tvBusinessCardDetailPortraitName = tvBusinessCardDetailPortraitName;
    this.tvBusinessCardDetailPortraitPosition = tvBusinessCardDetailPortraitPosition;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree comes back detached and the caller must add it to
   * a parent.
   */
  @NonNull
  public static WmBusinessCardDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBusinessCardDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to build layout params for the root.
    // Attaching happens separately below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wm_business_card_detail_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached. The parent is never searched.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's children, not only one made by inflate.
   * findViewById searches the view and its descendants, so the ids must exist somewhere under
   * rootView.
   */
  @NonNull
  public static WmBusinessCardDetailBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block. Reaching the code after it therefore
    // means one lookup came back null.
    missingId: {
      id = R.id.ivCertification;
      ImageView ivCertification = rootView.findViewById(id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetailLandscapeAvatar;
      BusinessCardAvatarView layoutBusinessCardDetailLandscapeAvatar = rootView.findViewById(id);
      if (layoutBusinessCardDetailLandscapeAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetailPortraitAvatar;
      BusinessCardAvatarView layoutBusinessCardDetailPortraitAvatar = rootView.findViewById(id);
      if (layoutBusinessCardDetailPortraitAvatar == null) {
        break missingId;
      }

      id = R.id.layoutLandscapeBasic;
      ConstraintLayout layoutLandscapeBasic = rootView.findViewById(id);
      if (layoutLandscapeBasic == null) {
        break missingId;
      }

      id = R.id.layoutPortraitBasic;
      ConstraintLayout layoutPortraitBasic = rootView.findViewById(id);
      if (layoutPortraitBasic == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailLandscapeCompany;
      TextView tvBusinessCardDetailLandscapeCompany = rootView.findViewById(id);
      if (tvBusinessCardDetailLandscapeCompany == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailLandscapeName;
      TextView tvBusinessCardDetailLandscapeName = rootView.findViewById(id);
      if (tvBusinessCardDetailLandscapeName == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailLandscapePosition;
      TextView tvBusinessCardDetailLandscapePosition = rootView.findViewById(id);
      if (tvBusinessCardDetailLandscapePosition == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPortraitCompany;
      TextView tvBusinessCardDetailPortraitCompany = rootView.findViewById(id);
      if (tvBusinessCardDetailPortraitCompany == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPortraitName;
      TextView tvBusinessCardDetailPortraitName = rootView.findViewById(id);
      if (tvBusinessCardDetailPortraitName == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPortraitPosition;
      TextView tvBusinessCardDetailPortraitPosition = rootView.findViewById(id);
      if (tvBusinessCardDetailPortraitPosition == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all eleven lookups succeeded.
      return new WmBusinessCardDetailBasicInfoBinding((ConstraintLayout) rootView, ivCertification,
          layoutBusinessCardDetailLandscapeAvatar, layoutBusinessCardDetailPortraitAvatar,
          layoutLandscapeBasic, layoutPortraitBasic, tvBusinessCardDetailLandscapeCompany,
          tvBusinessCardDetailLandscapeName, tvBusinessCardDetailLandscapePosition,
          tvBusinessCardDetailPortraitCompany, tvBusinessCardDetailPortraitName,
          tvBusinessCardDetailPortraitPosition);
    }
    // id still holds the last id tried. For example, if ivCertification is found but
    // layoutBusinessCardDetailLandscapeAvatar is not, id is that avatar id and its resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the "package:id/name" form, so the message ends with something like
    // ":id/layoutPortraitBasic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
