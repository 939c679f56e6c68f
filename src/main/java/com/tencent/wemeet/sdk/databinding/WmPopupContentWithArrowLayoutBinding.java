/*
 * Binds the popup layout that holds a down arrow image and a tip text, and exposes its
 * LinearLayout root; both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmPopupContentWithArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final TextView tipText;

  private WmPopupContentWithArrowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downArrow, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmPopupContentWithArrowLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in order, and the first null jumps out of this block to the error path. For
    // example, if down_arrow is found but tip_text is not, id stays R.id.tip_text and the message
    // names that entry.
    missingId: {
      id = R.id.down_arrow;
      ImageView downArrow = rootView.findViewById(id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even though both children
      // were found.
      return new WmPopupContentWithArrowLayoutBinding((LinearLayout) rootView, downArrow,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmPopupContentWithArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmPopupContentWithArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root rather than parent. With
    // attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.wm_popup_content_with_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
