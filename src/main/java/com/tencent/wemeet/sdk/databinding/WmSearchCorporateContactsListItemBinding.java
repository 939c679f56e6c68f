/*
 * Holds typed references to the views of the corporate-contact search list item, so callers avoid
 * repeated lookups. The inflate overloads create the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind finds each child by id in a fixed order and fails fast
 * on the first one that is absent. The root is a ConstraintLayout that also serves as
 * swipeContent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmSearchCorporateContactsListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView div2;

  /**
   * 头像
   */
  @NonNull
  public final AvatarView ivAvatar;

  /**
   * Same object as the root: bind casts the root rather than searching for a child with this name.
   */
  @NonNull
  public final ConstraintLayout swipeContent;

  /**
   * 联系人名称
   */
  @NonNull
  public final TextView tvContactName;

  /**
   * 企业名称
   */
  @NonNull
  public final TextView tvCropName;

  private WmSearchCorporateContactsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull ImageView div2, @NonNull AvatarView ivAvatar,
      @NonNull ConstraintLayout swipeContent, @NonNull TextView tvContactName,
      @NonNull TextView tvCropName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.div2 = div2;
    this.ivAvatar = ivAvatar;
    this.swipeContent = swipeContent;
    this.tvContactName = tvContactName;
    this.tvCropName = tvCropName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSearchCorporateContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSearchCorporateContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, and the
    // explicit addView below keeps root pointing at the new layout. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wm_search_corporate_contacts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSearchCorporateContactsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing view.
    // For example, if div2 is absent, the message carries the resource name of R.id.div2, and
    // later views are never searched.
    missingId: {
      id = R.id.cbSelected;
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No null check here, because the root itself is used. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout swipeContent = (ConstraintLayout) rootView;

      id = R.id.tv_contact_name;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_crop_name;
      TextView tvCropName = rootView.findViewById(id);
      if (tvCropName == null) {
        break missingId;
      }

      return new WmSearchCorporateContactsListItemBinding((ConstraintLayout) rootView, cbSelected,
          div2, ivAvatar, swipeContent, tvContactName, tvCropName);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
