/*
 * Wraps a header layout with a RelativeLayout root and holds typed references to its seven
 * required child views. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing view to bind. Both paths end in bind, which looks up every child by id and
 * calls the private constructor only when all of them are found. As a result, every public field
 * is non-null once an instance exists.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmInvitedCorporateHeaderViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so the view given to bind
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderView detailInfoHeaderView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final FrameLayout leftContainer;

  @NonNull
  public final RelativeLayout middleContainer;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMiddleSub;

  private WmInvitedCorporateHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderView detailInfoHeaderView, @NonNull ImageView ivLeft,
      @NonNull RelativeLayout layoutLeft, @NonNull FrameLayout leftContainer,
      @NonNull RelativeLayout middleContainer, @NonNull TextView tvMiddle,
      @NonNull TextView tvMiddleSub) {
    this.rootView = rootView;
    this.detailInfoHeaderView = detailInfoHeaderView;
    this.ivLeft = ivLeft;
    this.layoutLeft = layoutLeft;
    this.leftContainer = leftContainer;
    this.middleContainer = middleContainer;
    this.tvMiddle = tvMiddle;
    this.tvMiddleSub = tvMiddleSub;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInvitedCorporateHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInvitedCorporateHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. Attaching separately below keeps the returned root the inflated view
    // rather than parent.
    View root = inflater.inflate(R.layout.wm_invited_corporate_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInvitedCorporateHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block leaves id holding the id that failed. For example, if
    // ivLeft is absent, the break happens right after id is set to R.id.ivLeft, so the message
    // names ivLeft. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.detailInfoHeaderView;
      HeaderView detailInfoHeaderView = rootView.findViewById(id);
      if (detailInfoHeaderView == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      RelativeLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.left_container;
      FrameLayout leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.middle_container;
      RelativeLayout middleContainer = rootView.findViewById(id);
      if (middleContainer == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvMiddleSub;
      TextView tvMiddleSub = rootView.findViewById(id);
      if (tvMiddleSub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new WmInvitedCorporateHeaderViewBinding((RelativeLayout) rootView,
          detailInfoHeaderView, ivLeft, layoutLeft, leftContainer, middleContainer, tvMiddle,
          tvMiddleSub);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
