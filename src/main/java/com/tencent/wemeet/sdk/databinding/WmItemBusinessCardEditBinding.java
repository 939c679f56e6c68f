/*
 * Binds an editable item layout with a ConstraintLayout root. It holds two inner
 * ConstraintLayouts, a BusinessCardAvatarView, an EditText and three TextViews. Both inflate
 * methods create the layout and pass it to bind, and bind can also be called on an existing view.
 * bind requires all seven child views and builds the instance only when each one is found. A
 * caller therefore gets every child at once from one binding and never sees a partial one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.business_card.BusinessCardAvatarView;

public final class WmItemBusinessCardEditBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so getRoot can return it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editorBusinessCardEditItemContentText;

  /**
   * Typed as BusinessCardAvatarView, so the view under this id must be of that class. Otherwise
   * the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final BusinessCardAvatarView layoutBusinessCardEditAvatar;

  @NonNull
  public final ConstraintLayout layoutTypeItemContent;

  @NonNull
  public final ConstraintLayout layoutTypeItemHeader;

  @NonNull
  public final TextView tvBusinessCardAvatarTips;

  @NonNull
  public final TextView tvBusinessCardEditItemTitle;

  @NonNull
  public final TextView tvBusinessCardHeaderName;

  private WmItemBusinessCardEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editorBusinessCardEditItemContentText,
      @NonNull BusinessCardAvatarView layoutBusinessCardEditAvatar,
      @NonNull ConstraintLayout layoutTypeItemContent,
      @NonNull ConstraintLayout layoutTypeItemHeader, @NonNull TextView tvBusinessCardAvatarTips,
      @NonNull TextView tvBusinessCardEditItemTitle, @NonNull TextView tvBusinessCardHeaderName) {
    this.rootView = rootView;
    this.editorBusinessCardEditItemContentText = editorBusinessCardEditItemContentText;
    this.layoutBusinessCardEditAvatar = layoutBusinessCardEditAvatar;
    this.layoutTypeItemContent = layoutTypeItemContent;
    this.layoutTypeItemHeader = layoutTypeItemHeader;
    this.tvBusinessCardAvatarTips = tvBusinessCardAvatarTips;
    this.tvBusinessCardEditItemTitle = tvBusinessCardEditItemTitle;
    this.tvBusinessCardHeaderName = tvBusinessCardHeaderName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmItemBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmItemBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. The view is not attached here, so
    // the inflated item, not parent, reaches bind.
    View root = inflater.inflate(R.layout.wm_item_business_card_edit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmItemBusinessCardEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id for the message after
    // the block. For example, if the EditText is missing, id stays
    // R.id.editorBusinessCardEditItemContentText and the remaining six views are never looked up.
    missingId: {
      id = R.id.editorBusinessCardEditItemContentText;
      EditText editorBusinessCardEditItemContentText = rootView.findViewById(id);
      if (editorBusinessCardEditItemContentText == null) {
        break missingId;
      }

      id = R.id.layoutBusinessCardEditAvatar;
      // findViewById is generic, so this assignment inserts a cast to BusinessCardAvatarView for
      // the found view.
      BusinessCardAvatarView layoutBusinessCardEditAvatar = rootView.findViewById(id);
      if (layoutBusinessCardEditAvatar == null) {
        break missingId;
      }

      id = R.id.layoutTypeItemContent;
      ConstraintLayout layoutTypeItemContent = rootView.findViewById(id);
      if (layoutTypeItemContent == null) {
        break missingId;
      }

      id = R.id.layoutTypeItemHeader;
      ConstraintLayout layoutTypeItemHeader = rootView.findViewById(id);
      if (layoutTypeItemHeader == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardAvatarTips;
      TextView tvBusinessCardAvatarTips = rootView.findViewById(id);
      if (tvBusinessCardAvatarTips == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardEditItemTitle;
      TextView tvBusinessCardEditItemTitle = rootView.findViewById(id);
      if (tvBusinessCardEditItemTitle == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardHeaderName;
      TextView tvBusinessCardHeaderName = rootView.findViewById(id);
      if (tvBusinessCardHeaderName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, or it throws ClassCastException
      // after all lookups succeeded.
      return new WmItemBusinessCardEditBinding((ConstraintLayout) rootView,
          editorBusinessCardEditItemContentText, layoutBusinessCardEditAvatar,
          layoutTypeItemContent, layoutTypeItemHeader, tvBusinessCardAvatarTips,
          tvBusinessCardEditItemTitle, tvBusinessCardHeaderName);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
