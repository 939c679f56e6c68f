package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_push_button, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitPushButtonBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvPushButton;

  private WmUikitPushButtonBinding(@NonNull View rootView, @NonNull ImageView ivLoading, @NonNull TextView tvPushButton) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvPushButton = tvPushButton;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitPushButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_push_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitPushButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ivLoading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvPushButton;
      TextView tvPushButton = rootView.findViewById(id);
      if (tvPushButton == null) {
        break missingId;
      }

      return new WmUikitPushButtonBinding(rootView, ivLoading, tvPushButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
