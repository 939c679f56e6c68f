/*
 * Binds the business card switch layout, a WmSwitchView and a tips text view under a
 * ConstraintLayout root. Either inflate overload loads R.layout.wm_layout_business_card_switch,
 * optionally adds it to a parent, and calls bind. bind searches the switch id, then the tips id,
 * and throws a NullPointerException naming the first one not found.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.uikit.wmswitch.WmSwitchView;

public final class WmLayoutBusinessCardSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WmSwitchView listSwitchMeetingShowBusinessCard;

  @NonNull
  public final TextView listSwitchTips;

  private WmLayoutBusinessCardSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull WmSwitchView listSwitchMeetingShowBusinessCard, @NonNull TextView listSwitchTips) {
    this.rootView = rootView;
    this.listSwitchMeetingShowBusinessCard = listSwitchMeetingShowBusinessCard;
    this.listSwitchTips = listSwitchTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBusinessCardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBusinessCardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params, since attachToRoot is false;
    // bind therefore always gets the inflated root itself.
    View root = inflater.inflate(R.layout.wm_layout_business_card_switch, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBusinessCardSwitchBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // A missing child breaks out of this block, which skips the constructor call and reaches the
    // throw.
    missingId: {
      // The switch is searched before the tips text, so it is the id reported if both are absent.
      id = R.id.listSwitchMeetingShowBusinessCard;
      WmSwitchView listSwitchMeetingShowBusinessCard = rootView.findViewById(id);
      if (listSwitchMeetingShowBusinessCard == null) {
        break missingId;
      }

      id = R.id.listSwitchTips;
      TextView listSwitchTips = rootView.findViewById(id);
      if (listSwitchTips == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children are found; any other root type
      // throws ClassCastException here.
      return new WmLayoutBusinessCardSwitchBinding((ConstraintLayout) rootView,
          listSwitchMeetingShowBusinessCard, listSwitchTips);
    }
    // getResourceName converts the id last stored before the break into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
