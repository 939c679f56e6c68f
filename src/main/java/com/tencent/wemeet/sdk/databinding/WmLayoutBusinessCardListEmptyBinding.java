/*
 * Binds the empty-state layout of the business card list, an image and a text view under a
 * ConstraintLayout root. inflate loads R.layout.wm_layout_business_card_list_empty and passes the
 * root to bind. bind finds both children by id and returns a binding only if both exist. Otherwise
 * it throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmLayoutBusinessCardListEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBusinessCardListEmpty;

  @NonNull
  public final TextView tvBusinessCardListEmpty;

  private WmLayoutBusinessCardListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBusinessCardListEmpty, @NonNull TextView tvBusinessCardListEmpty) {
    this.rootView = rootView;
    this.ivBusinessCardListEmpty = ivBusinessCardListEmpty;
    this.tvBusinessCardListEmpty = tvBusinessCardListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBusinessCardListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBusinessCardListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens by hand below, so bind receives the
    // layout's own root either way rather than the parent.
    View root = inflater.inflate(R.layout.wm_layout_business_card_list_empty, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBusinessCardListEmptyBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Each search that returns null breaks out of this block. The throw below then uses whichever
    // id was assigned last.
    missingId: {
      // The image is searched before the text, so a layout missing both reports
      // ivBusinessCardListEmpty.
      id = R.id.ivBusinessCardListEmpty;
      ImageView ivBusinessCardListEmpty = rootView.findViewById(id);
      if (ivBusinessCardListEmpty == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardListEmpty;
      TextView tvBusinessCardListEmpty = rootView.findViewById(id);
      if (tvBusinessCardListEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point; a root of another type throws
      // ClassCastException after both children were found.
      return new WmLayoutBusinessCardListEmptyBinding((ConstraintLayout) rootView,
          ivBusinessCardListEmpty, tvBusinessCardListEmpty);
    }
    // Turns the int id into its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
