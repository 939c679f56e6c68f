/*
 * Gives direct typed references to the seven views of a three-offer after-meeting card, so callers
 * avoid repeated lookups. inflate adds the layout's views straight into the given parent, then
 * hands that same parent to bind, so the parent becomes the binding's root. bind looks up each id
 * in a fixed order and builds the binding only when all seven views are found. At the first miss
 * it throws instead, so a returned binding never holds a null view.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_after_meeting_three_item_view, the after-meeting card with three offers:
 * background, title, content, the three offer images and a close button.
 */
public final class WmAfterMeetingThreeItemViewBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate it is the caller's parent container, not a view from
   * the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private WmAfterMeetingThreeItemViewBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivCardBg, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull
      ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ImageView ivThird) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCardBg = ivCardBg;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the views into parent, which becomes the root.
   */
  @NonNull
  public static WmAfterMeetingThreeItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here, before any
    // inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent
    // itself.
    inflater.inflate(R.layout.wm_after_meeting_three_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmAfterMeetingThreeItemViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    // A break skips the return and lands on the throw, with id still set to the lookup that just
    // failed.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      ImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      return new WmAfterMeetingThreeItemViewBinding(rootView, btnClose, ivCardBg, tvTitle,
          tvContent, ivFirst, ivSecond, ivThird);
    }
    // Example: if btnClose and ivCardBg are found but tvTitle is not, id is R.id.tvTitle and the
    // message ends with its full name in package:id/tvTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
