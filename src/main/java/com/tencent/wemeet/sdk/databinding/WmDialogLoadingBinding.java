/*
 * Binds the loading dialog layout: inflate builds a tree with a RelativeLayout root, and bind
 * finds its progress bar and message text by ID and keeps them in final fields. The two inflate
 * overloads differ only in whether a parent supplies layout params and whether the result is
 * attached to it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingDialogImage;

  @NonNull
  public final TextView loadingDialogText;

  private WmDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingDialogImage, @NonNull TextView loadingDialogText) {
    this.rootView = rootView;
    this.loadingDialogImage = loadingDialogImage;
    this.loadingDialogText = loadingDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching is left to the addView
    // below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.wm_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmDialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.loading_dialog_image;
      ProgressBar loadingDialogImage = rootView.findViewById(id);
      if (loadingDialogImage == null) {
        break missingId;
      }

      id = R.id.loading_dialog_text;
      TextView loadingDialogText = rootView.findViewById(id);
      if (loadingDialogText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here after both lookups have succeeded.
      return new WmDialogLoadingBinding((RelativeLayout) rootView, loadingDialogImage,
          loadingDialogText);
    }
    // Names only the first missing view: if loading_dialog_image is absent, loading_dialog_text is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
