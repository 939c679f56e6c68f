/*
 * Holds typed references to the views of the home menu bar layout, so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each child id once and passes the results to the private
 * constructor; code that already holds an inflated tree can call bind directly. bind either
 * returns a binding with every field set or throws, so callers never receive a partly filled one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.appcommon.modularization.LayoutTemplateStub;
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeNavigationView;

public final class WmHomeMenuBarLayoutBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the view that bind searched,
   * and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final HomeNavigationView buttonGroup;

  @NonNull
  public final LayoutTemplateStub buttonItem;

  @NonNull
  public final ViewStub envStateStub;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvHomeTitle;

  private WmHomeMenuBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull HomeNavigationView buttonGroup,
      @NonNull LayoutTemplateStub buttonItem, @NonNull ViewStub envStateStub,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.buttonGroup = buttonGroup;
    this.buttonItem = buttonItem;
    this.envStateStub = envStateStub;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.topBar = topBar;
    this.tvHomeTitle = tvHomeTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmHomeMenuBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no layout params from a parent, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmHomeMenuBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so LayoutInflater returns the inflated root rather than
    // the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.wm_home_menu_bar_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmHomeMenuBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null lookup breaks past the return while id still holds the id that failed. If
    // bannerContainer is found but buttonGroup is not, the message names buttonGroup. If both
    // ivBack and ivMore are missing, only ivBack is reported.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.buttonGroup;
      HomeNavigationView buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonItem;
      LayoutTemplateStub buttonItem = rootView.findViewById(id);
      if (buttonItem == null) {
        break missingId;
      }

      id = R.id.envStateStub;
      ViewStub envStateStub = rootView.findViewById(id);
      if (envStateStub == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new WmHomeMenuBarLayoutBinding((ConstraintLayout) rootView, bannerContainer,
          buttonGroup, buttonItem, envStateStub, ivBack, ivMore, topBar, tvHomeTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
