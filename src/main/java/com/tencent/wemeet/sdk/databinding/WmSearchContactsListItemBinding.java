/*
 * Binds the wm_search_contacts_list_item layout, whose root ConstraintLayout holds an avatar, a
 * select-state image and two text views. inflate creates the root detached from parent and adds it
 * only on request. bind then looks up four child ids in order and throws a NullPointerException
 * naming the first one missing. swipeContent is never looked up by id: it is the root itself, so
 * it and getRoot return the same object.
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
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class WmSearchContactsListItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivSelectState;

  /**
   * Same object as rootView, taken by casting the root rather than found under its own id.
   */
  @NonNull
  public final ConstraintLayout swipeContent;

  @NonNull
  public final TextView tvSearchContactsDepartment;

  @NonNull
  public final TextView tvSearchContactsName;

  private WmSearchContactsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivSelectState,
      @NonNull ConstraintLayout swipeContent, @NonNull TextView tvSearchContactsDepartment,
      @NonNull TextView tvSearchContactsName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSelectState = ivSelectState;
    this.swipeContent = swipeContent;
    this.tvSearchContactsDepartment = tvSearchContactsDepartment;
    this.tvSearchContactsName = tvSearchContactsName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmSearchContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmSearchContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the item view itself, which bind needs in order to cast
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.wm_search_contacts_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmSearchContactsListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSelectState;
      ImageView ivSelectState = rootView.findViewById(id);
      if (ivSelectState == null) {
        break missingId;
      }

      // The cast sits between lookups: if the first two children exist but the root is not a
      // ConstraintLayout, ClassCastException is thrown before the two text views are checked.
      ConstraintLayout swipeContent = (ConstraintLayout) rootView;

      id = R.id.tvSearchContactsDepartment;
      TextView tvSearchContactsDepartment = rootView.findViewById(id);
      if (tvSearchContactsDepartment == null) {
        break missingId;
      }

      id = R.id.tvSearchContactsName;
      TextView tvSearchContactsName = rootView.findViewById(id);
      if (tvSearchContactsName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and swipeContent hold the
      // same reference.
      return new WmSearchContactsListItemBinding((ConstraintLayout) rootView, ivAvatar,
          ivSelectState, swipeContent, tvSearchContactsDepartment, tvSearchContactsName);
    }
    // id holds whichever of the four ids failed first, for example tvSearchContactsDepartment when
    // only the two text views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
