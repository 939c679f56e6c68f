/*
 * Binds a screen view tree with back and settings icons, a title and title bar, a divider, a
 * contact RecyclerView, a bottom area with a confirm text, and a nested card-info section. inflate
 * adds the layout's views into a caller-given parent, and that parent becomes the binding's root.
 * bind resolves each id in order. For the card-info subtree it calls
 * WmBusinessCardDetailBasicInfoBinding.bind, so this binding is built only when both levels are
 * complete.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;

public final class WmBusinessCardDetailViewBinding {
  /**
   * A plain View with no cast, because here the root may be the caller's own parent ViewGroup from
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBusinessCardDetailPageBack;

  @NonNull
  public final ImageView ivBusinessCardDetailSetting;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutBusinessCardDetail;

  @NonNull
  public final ConstraintLayout layoutBusinessCardDetailPageTitle;

  @NonNull
  public final View layoutDivider;

  @NonNull
  public final RecyclerView recycleBusinessCardContact;

  /**
   * Holds a binding rather than a view. That binding's root is the view found under the
   * tvBusinessCardDetailBasic id, despite the text-view style name.
   */
  @NonNull
  public final WmBusinessCardDetailBasicInfoBinding tvBusinessCardDetailBasic;

  @NonNull
  public final TextView tvBusinessCardDetailPageTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private WmBusinessCardDetailViewBinding(@NonNull View rootView,
      @NonNull ImageView ivBusinessCardDetailPageBack,
      @NonNull ImageView ivBusinessCardDetailSetting, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutBusinessCardDetail,
      @NonNull ConstraintLayout layoutBusinessCardDetailPageTitle, @NonNull View layoutDivider,
      @NonNull RecyclerView recycleBusinessCardContact,
      @NonNull WmBusinessCardDetailBasicInfoBinding tvBusinessCardDetailBasic,
      @NonNull TextView tvBusinessCardDetailPageTitle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBusinessCardDetailPageBack = ivBusinessCardDetailPageBack;
    this.ivBusinessCardDetailSetting = ivBusinessCardDetailSetting;
    this.layoutBottom = layoutBottom;
    this.layoutBusinessCardDetail = layoutBusinessCardDetail;
    this.layoutBusinessCardDetailPageTitle = layoutBusinessCardDetailPageTitle;
    this.layoutDivider = layoutDivider;
    this.recycleBusinessCardContact = recycleBusinessCardContact;
    this.tvBusinessCardDetailBasic = tvBusinessCardDetailBasic;
    this.tvBusinessCardDetailPageTitle = tvBusinessCardDetailPageTitle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Although parent is annotated NonNull, it is checked explicitly so that a null fails with the
    // message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, and its return value is dropped.
    // bind then searches the whole parent, so if the parent already holds views with the same ids,
    // the lookups may find those first.
    inflater.inflate(R.layout.wm_business_card_detail_view, parent);
    return bind(parent);
  }

  /**
   * Works on a view whose subtree already holds this layout's ids. The root itself is not checked
   * for any type.
   */
  @NonNull
  public static WmBusinessCardDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBusinessCardDetailPageBack;
      ImageView ivBusinessCardDetailPageBack = rootView.findViewById(id);
      if (ivBusinessCardDetailPageBack == null) {
        break missingId;
      }

      id = R.id.ivBusinessCardDetailSetting;
      ImageView ivBusinessCardDetailSetting = rootView.findViewById(id);
      if (ivBusinessCardDetailSetting == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetail;
      ConstraintLayout layoutBusinessCardDetail = rootView.findViewById(id);
      if (layoutBusinessCardDetail == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardDetailPageTitle;
      ConstraintLayout layoutBusinessCardDetailPageTitle = rootView.findViewById(id);
      if (layoutBusinessCardDetailPageTitle == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      View layoutDivider = rootView.findViewById(id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.recycleBusinessCardContact;
      RecyclerView recycleBusinessCardContact = rootView.findViewById(id);
      if (recycleBusinessCardContact == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailBasic;
      View tvBusinessCardDetailBasic = rootView.findViewById(id);
      if (tvBusinessCardDetailBasic == null) {
        break missingId;
      }
      // The nested bind casts this view to ConstraintLayout and looks up eleven children of its
      // own. If that fails, its own exception names the inner id and propagates from here, and the
      // later ids below are never checked.
      WmBusinessCardDetailBasicInfoBinding binding_tvBusinessCardDetailBasic = WmBusinessCardDetailBasicInfoBinding.bind(tvBusinessCardDetailBasic);

      id = R.id.tvBusinessCardDetailPageTitle;
      TextView tvBusinessCardDetailPageTitle = rootView.findViewById(id);
      if (tvBusinessCardDetailPageTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is passed as given; no cast is needed because the field is a plain View.
      return new WmBusinessCardDetailViewBinding(rootView, ivBusinessCardDetailPageBack,
          ivBusinessCardDetailSetting, layoutBottom, layoutBusinessCardDetail,
          layoutBusinessCardDetailPageTitle, layoutDivider, recycleBusinessCardContact,
          binding_tvBusinessCardDetailBasic, tvBusinessCardDetailPageTitle, tvConfirm);
    }
    // id holds the id whose lookup failed. For example, if tvConfirm is missing, every earlier
    // view was found and the message names tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
