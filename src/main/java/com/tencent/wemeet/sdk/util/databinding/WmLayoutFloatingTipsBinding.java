/*
 * Binds the floating tips layout: a `LinearLayout` root holding a button, a dismiss image and a
 * text view. `inflate` creates the view unattached, adds it to the parent if asked, and then calls
 * `bind`. `bind` finds the three children by id in that order. The first one missing stops the
 * binding with a `NullPointerException` that names its id.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.util.R;

public final class WmLayoutFloatingTipsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTipsButton;

  @NonNull
  public final ImageView ivTipsDismissbtn;

  @NonNull
  public final TextView tvTipsText;

  private WmLayoutFloatingTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTipsButton, @NonNull ImageView ivTipsDismissbtn,
      @NonNull TextView tvTipsText) {
    this.rootView = rootView;
    this.btnTipsButton = btnTipsButton;
    this.ivTipsDismissbtn = ivTipsDismissbtn;
    this.tvTipsText = tvTipsText;
  }

  @NonNull
  public View getRoot() {
    // Same object as `getTypedRoot`, returned as `View`.
    return getTypedRoot();
  }

  @NonNull
  public LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutFloatingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutFloatingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params at this point; attaching is done separately so that
    // `bind` sees the new root, not the parent.
    View root = inflater.inflate(R.layout.wm_layout_floating_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutFloatingTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On any null lookup control leaves this block with `id` set to that view's id. For example, a
    // missing `tvTipsText` after the other two are found exits with `id` equal to
    // `R.id.tvTipsText`.
    missingId: {
      id = R.id.btnTipsButton;
      Button btnTipsButton = rootView.findViewById(id);
      if (btnTipsButton == null) {
        break missingId;
      }

      id = R.id.ivTipsDismissbtn;
      ImageView ivTipsDismissbtn = rootView.findViewById(id);
      if (ivTipsDismissbtn == null) {
        break missingId;
      }

      id = R.id.tvTipsText;
      TextView tvTipsText = rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type would throw `ClassCastException`.
      return new WmLayoutFloatingTipsBinding((LinearLayout) rootView, btnTipsButton,
          ivTipsDismissbtn, tvTipsText);
    }
    // The resource name, not the raw number, goes into the message; this call throws if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
