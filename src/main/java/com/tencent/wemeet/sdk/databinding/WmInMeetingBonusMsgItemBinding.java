/*
 * Binds a bonus message item that has one text view. inflate creates the tree from its layout
 * resource, and bind finds bonusMsgTxt under the root and reuses the root itself as
 * lnMessageParent. bind throws if bonusMsgTxt is absent.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingBonusMsgItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bonusMsgTxt;

  @NonNull
  public final LinearLayout lnMessageParent;

  private WmInMeetingBonusMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusMsgTxt, @NonNull LinearLayout lnMessageParent) {
    this.rootView = rootView;
    this.bonusMsgTxt = bonusMsgTxt;
    this.lnMessageParent = lnMessageParent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_in_meeting_bonus_msg_item, parent, false);
    // If attachToParent is true and parent is null, the next call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingBonusMsgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bonusMsgTxt;
      TextView bonusMsgTxt = rootView.findViewById(id);
      if (bonusMsgTxt == null) {
        break missingId;
      }

      // The root and lnMessageParent are the same LinearLayout; the cast throws ClassCastException
      // for any other root type.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      return new WmInMeetingBonusMsgItemBinding((LinearLayout) rootView, bonusMsgTxt,
          lnMessageParent);
    }
    // bonusMsgTxt is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
