/*
 * Gives typed access to the two text views of the business card create layout and to its
 * ConstraintLayout root. inflate builds R.layout.wm_layout_business_card_create and passes the
 * root to bind. bind looks up both ids in order and throws a NullPointerException naming the first
 * one that is missing.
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

public final class WmLayoutBusinessCardCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBusinessCardCreateLinkedIn;

  @NonNull
  public final TextView tvBusinessCardCreateNormal;

  private WmLayoutBusinessCardCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBusinessCardCreateLinkedIn,
      @NonNull TextView tvBusinessCardCreateNormal) {
    this.rootView = rootView;
    this.tvBusinessCardCreateLinkedIn = tvBusinessCardCreateLinkedIn;
    this.tvBusinessCardCreateNormal = tvBusinessCardCreateNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutBusinessCardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutBusinessCardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when a parent is given; the parent only shapes
    // the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.wm_layout_business_card_create, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutBusinessCardCreateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // A failed search breaks to the code after this block, which reports the id stored in id at
    // that moment.
    missingId: {
      // tvBusinessCardCreateLinkedIn is searched first, so if both text views are absent, the
      // error names this id.
      id = R.id.tvBusinessCardCreateLinkedIn;
      TextView tvBusinessCardCreateLinkedIn = rootView.findViewById(id);
      if (tvBusinessCardCreateLinkedIn == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardCreateNormal;
      TextView tvBusinessCardCreateNormal = rootView.findViewById(id);
      if (tvBusinessCardCreateNormal == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both searches succeed, so a missing child is
      // reported before a wrong root type.
      return new WmLayoutBusinessCardCreateBinding((ConstraintLayout) rootView,
          tvBusinessCardCreateLinkedIn, tvBusinessCardCreateNormal);
    }
    // Resolves the stored int id to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
