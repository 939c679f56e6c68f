/*
 * Wraps one row of the chatting menu list: a LinearLayout root holding an image view and a text
 * view. Both inflate variants create the row without attaching it, add it to the parent only when
 * attachToParent is true, and bind it. bind treats the root itself as chattingMenuListItem and
 * finds the image and text by id, throwing with the first missing id's resource name.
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

import com.tencent.wemeet.sdk.R;

/**
 * A view Binding class for the layout <code>wm_chatting_menu_list_item</code>.
 */
public final class WmChattingMenuListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, exposed under the row's own name.
   */
  @NonNull
  public final LinearLayout chattingMenuListItem;

  @NonNull
  public final ImageView chattingMenuListItemImg;

  @NonNull
  public final TextView chattingMenuListItemTv;

  private WmChattingMenuListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingMenuListItem, @NonNull ImageView chattingMenuListItemImg,
      @NonNull TextView chattingMenuListItemTv) {
    this.rootView = rootView;
    this.chattingMenuListItem = chattingMenuListItem;
    this.chattingMenuListItemImg = chattingMenuListItemImg;
    this.chattingMenuListItemTv = chattingMenuListItemTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChattingMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChattingMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_chatting_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChattingMenuListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast rather than lookup, so it needs no null check; a root that is
      // not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout chattingMenuListItem = (LinearLayout) rootView;

      // The image id is snake_case while the text id below is camelCase; each reference must match
      // the layout's id exactly as declared.
      id = R.id.chatting_menu_list_item_img;
      ImageView chattingMenuListItemImg = rootView.findViewById(id);
      if (chattingMenuListItemImg == null) {
        break missingId;
      }

      id = R.id.chattingMenuListItemTv;
      TextView chattingMenuListItemTv = rootView.findViewById(id);
      if (chattingMenuListItemTv == null) {
        break missingId;
      }

      return new WmChattingMenuListItemBinding((LinearLayout) rootView, chattingMenuListItem,
          chattingMenuListItemImg, chattingMenuListItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
