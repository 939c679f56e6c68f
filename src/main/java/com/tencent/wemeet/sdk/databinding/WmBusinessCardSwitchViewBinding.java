/*
 * Binds a settings page: a header with a back icon and a title, a tips text, and a WmSwitchView.
 * Either inflate method creates the tree and passes its root to bind. bind looks up the five
 * children in order and casts the root to ConstraintLayout. It builds the binding only when all
 * five are found, so every public field is non-null.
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
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class WmBusinessCardSwitchViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessCardSwitchTips;

  @NonNull
  public final ImageView ivBusinessCardSwitchPageBack;

  @NonNull
  public final ConstraintLayout layoutBusinessCardSwitchPageHeader;

  @NonNull
  public final WmSwitchView switchMeetingShowBusinessCard;

  @NonNull
  public final TextView tvBusinessCardDetailPageTitle;

  /**
   * Private; only bind creates instances, after all five lookups succeed.
   */
  private WmBusinessCardSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessCardSwitchTips,
      @NonNull ImageView ivBusinessCardSwitchPageBack,
      @NonNull ConstraintLayout layoutBusinessCardSwitchPageHeader,
      @NonNull WmSwitchView switchMeetingShowBusinessCard,
      @NonNull TextView tvBusinessCardDetailPageTitle) {
    this.rootView = rootView;
    this.businessCardSwitchTips = businessCardSwitchTips;
    this.ivBusinessCardSwitchPageBack = ivBusinessCardSwitchPageBack;
    this.layoutBusinessCardSwitchPageHeader = layoutBusinessCardSwitchPageHeader;
    this.switchMeetingShowBusinessCard = switchMeetingShowBusinessCard;
    this.tvBusinessCardDetailPageTitle = tvBusinessCardDetailPageTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new tree detached, so the caller must add it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmBusinessCardSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params for the root. A true
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.wm_business_card_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the new root in both cases. The parent's other children are never searched.
    return bind(root);
  }

  @NonNull
  public static WmBusinessCardSwitchViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every successful path returns inside this block, so execution falls past it only after a
    // lookup returned null.
    missingId: {
      id = R.id.businessCardSwitchTips;
      TextView businessCardSwitchTips = rootView.findViewById(id);
      if (businessCardSwitchTips == null) {
        break missingId;
      }

      id = R.id.ivBusinessCardSwitchPageBack;
      ImageView ivBusinessCardSwitchPageBack = rootView.findViewById(id);
      if (ivBusinessCardSwitchPageBack == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardSwitchPageHeader;
      ConstraintLayout layoutBusinessCardSwitchPageHeader = rootView.findViewById(id);
      if (layoutBusinessCardSwitchPageHeader == null) {
        break missingId;
      }

      id = R.id.switchMeetingShowBusinessCard;
      WmSwitchView switchMeetingShowBusinessCard = rootView.findViewById(id);
      if (switchMeetingShowBusinessCard == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardDetailPageTitle;
      TextView tvBusinessCardDetailPageTitle = rootView.findViewById(id);
      if (tvBusinessCardDetailPageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even when
      // all five children were found.
      return new WmBusinessCardSwitchViewBinding((ConstraintLayout) rootView, businessCardSwitchTips,
          ivBusinessCardSwitchPageBack, layoutBusinessCardSwitchPageHeader,
          switchMeetingShowBusinessCard, tvBusinessCardDetailPageTitle);
    }
    // id is the one that failed. For example, if only switchMeetingShowBusinessCard is missing,
    // the first three lookups pass and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
