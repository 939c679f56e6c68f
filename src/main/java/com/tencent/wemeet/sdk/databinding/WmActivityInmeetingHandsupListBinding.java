/*
 * Gives typed references to the views of the hands-up list layout, whose root is a
 * HandsUpContainer holding a header, a list, a reject-all button and a placeholder text. inflate
 * builds the tree and passes its root to bind. bind looks up each child id in turn and throws on
 * the first one missing. The root is exposed both by getRoot and by layoutContainer.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.HandsUpContainer;

public final class WmActivityInmeetingHandsupListBinding {
  @NonNull
  private final HandsUpContainer rootView;

  @NonNull
  public final Button btnRejectAll;

  @NonNull
  public final RecyclerView handsupList;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final HandsUpContainer layoutContainer;

  @NonNull
  public final TextView listPlaceholder;

  private WmActivityInmeetingHandsupListBinding(@NonNull HandsUpContainer rootView,
      @NonNull Button btnRejectAll, @NonNull RecyclerView handsupList, @NonNull HeaderView headerView,
      @NonNull HandsUpContainer layoutContainer, @NonNull TextView listPlaceholder) {
    this.rootView = rootView;
    this.btnRejectAll = btnRejectAll;
    this.handsupList = handsupList;
    this.headerView = headerView;
    this.layoutContainer = layoutContainer;
    this.listPlaceholder = listPlaceholder;
  }

  @NonNull
  public HandsUpContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityInmeetingHandsupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityInmeetingHandsupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root, which bind needs. The parent must
    // be non-null when attachToParent is true, and addView below attaches the root to it.
    View root = inflater.inflate(R.layout.wm_activity_inmeeting_handsup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityInmeetingHandsupListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id set to the missing view's id, skipping the return;
    // for example, a missing headerView stops after two successful lookups.
    missingId: {
      id = R.id.btnRejectAll;
      Button btnRejectAll = rootView.findViewById(id);
      if (btnRejectAll == null) {
        break missingId;
      }

      id = R.id.handsupList;
      RecyclerView handsupList = rootView.findViewById(id);
      if (handsupList == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of another class throws ClassCastException here, before
      // listPlaceholder is checked.
      HandsUpContainer layoutContainer = (HandsUpContainer) rootView;

      id = R.id.listPlaceholder;
      TextView listPlaceholder = rootView.findViewById(id);
      if (listPlaceholder == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot and layoutContainer return the same object.
      return new WmActivityInmeetingHandsupListBinding((HandsUpContainer) rootView, btnRejectAll,
          handsupList, headerView, layoutContainer, listPlaceholder);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
