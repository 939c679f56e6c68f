/*
 * Binds the three ImageViews and three TextViews of the wm_white_header_view layout under a
 * parent. inflate puts the layout's views into that parent and binds against it, so getRoot
 * returns the parent. bind throws when any of the six is absent, so a binding never holds a null
 * view.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.sdk.util.R;

/**
 * Binding for wm_white_header_view, whose views are added straight into a caller's parent. The root is that
 * parent, not an inflated view.
 */
public final class WmWhiteHeaderViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  private WmWhiteHeaderViewBinding(@NonNull View rootView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2, @NonNull TextView tvLeft, @NonNull TextView tvMiddle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmWhiteHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks ivLeft, ivRight1, ivRight2, tvLeft, tvMiddle and tvRight in turn, and the first one
    // missing stops the search. For example, with tvMiddle absent the message names tvMiddle even
    // if tvRight is absent too.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      ImageView ivRight1 = rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new WmWhiteHeaderViewBinding(rootView, ivLeft, ivRight1, ivRight2, tvLeft, tvMiddle, tvRight);
    }
    // Only reached by a break. id still holds the failed lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmWhiteHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here since the annotation alone does not stop Java callers passing
    // one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_white_header_view, parent);
    return bind(parent);
  }
}
