/*
 * Holds typed references to the views of an in-meeting bonus item whose root is a LinearLayout.
 * The inflate overloads create the tree from its layout resource and pass the root to bind. bind
 * resolves ten child ids in a fixed order and builds the binding through the private constructor,
 * throwing on the first id it cannot find. One field, lnMessageParent, is not looked up at all: it
 * is the root itself.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingBonusItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bonusContainer;

  @NonNull
  public final TextView bonusContent;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final View leftPlaceHolder;

  /**
   * The same object as rootView, because bind assigns the root itself here. Changes made through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final LinearLayout middlePlaceHolder;

  @NonNull
  public final LinearLayout msgNormal;

  @NonNull
  public final TextView msgTips;

  @NonNull
  public final View rightPlaceHolder;

  @NonNull
  public final TextView tvMsgUsername;

  private WmInMeetingBonusItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bonusContainer, @NonNull TextView bonusContent,
      @NonNull ImageView bonusIcon, @NonNull TextView bonusTitle, @NonNull View leftPlaceHolder,
      @NonNull LinearLayout lnMessageParent, @NonNull LinearLayout middlePlaceHolder,
      @NonNull LinearLayout msgNormal, @NonNull TextView msgTips, @NonNull View rightPlaceHolder,
      @NonNull TextView tvMsgUsername) {
    this.rootView = rootView;
    this.bonusContainer = bonusContainer;
    this.bonusContent = bonusContent;
    this.bonusIcon = bonusIcon;
    this.bonusTitle = bonusTitle;
    this.leftPlaceHolder = leftPlaceHolder;
    this.lnMessageParent = lnMessageParent;
    this.middlePlaceHolder = middlePlaceHolder;
    this.msgNormal = msgNormal;
    this.msgTips = msgTips;
    this.rightPlaceHolder = rightPlaceHolder;
    this.tvMsgUsername = tvMsgUsername;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to derive layout params from, so the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so it returns the item root rather than the
    // parent. Attaching, if requested, happens on the next lines, and addView throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wm_in_meeting_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingBonusItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bonusContainer;
      ConstraintLayout bonusContainer = rootView.findViewById(id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.bonusContent;
      TextView bonusContent = rootView.findViewById(id);
      if (bonusContent == null) {
        break missingId;
      }

      id = R.id.bonusIcon;
      ImageView bonusIcon = rootView.findViewById(id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonusTitle;
      TextView bonusTitle = rootView.findViewById(id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.leftPlaceHolder;
      View leftPlaceHolder = rootView.findViewById(id);
      if (leftPlaceHolder == null) {
        break missingId;
      }

      // There is no lookup or null check here, and id stays unchanged, because the root was passed
      // in non-null. The cast throws ClassCastException if the root is not a LinearLayout, before
      // the later lookups run.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.middlePlaceHolder;
      LinearLayout middlePlaceHolder = rootView.findViewById(id);
      if (middlePlaceHolder == null) {
        break missingId;
      }

      // The layout ids msg_normal, msg_tips and tv_msg_username map to camelCase fields. The error
      // message uses the layout spelling.
      id = R.id.msg_normal;
      LinearLayout msgNormal = rootView.findViewById(id);
      if (msgNormal == null) {
        break missingId;
      }

      id = R.id.msg_tips;
      TextView msgTips = rootView.findViewById(id);
      if (msgTips == null) {
        break missingId;
      }

      id = R.id.rightPlaceHolder;
      View rightPlaceHolder = rootView.findViewById(id);
      if (rightPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_msg_username;
      TextView tvMsgUsername = rootView.findViewById(id);
      if (tvMsgUsername == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast repeats the one made for
      // lnMessageParent.
      return new WmInMeetingBonusItemBinding((LinearLayout) rootView, bonusContainer, bonusContent,
          bonusIcon, bonusTitle, leftPlaceHolder, lnMessageParent, middlePlaceHolder, msgNormal,
          msgTips, rightPlaceHolder, tvMsgUsername);
    }
    // id still holds the lookup that failed. If leftPlaceHolder is present but middlePlaceHolder
    // is missing, the message ends with the middlePlaceHolder entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
