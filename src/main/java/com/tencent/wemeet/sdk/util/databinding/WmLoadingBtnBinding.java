/*
 * Binds the wm_loading_btn layout by inflating it straight into a caller-supplied parent and then
 * finding a progress bar and a text view inside that parent. There is no standalone inflate, so
 * the parent is also the view that getRoot returns.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.util.R;

public final class WmLoadingBtnBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvJoinText;

  private WmLoadingBtnBinding(@NonNull View rootView, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvJoinText) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvJoinText = tvJoinText;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLoadingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null, because the layout is attached into it and it then serves as
    // the search root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a parent given and no flag, the inflater attaches the layout and returns the parent,
    // which is why bind receives parent rather than a new root.
    inflater.inflate(R.layout.wm_loading_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static WmLoadingBtnBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this labeled block with id set, so pbLoading is
    // checked first and only the first absent ID is reported.
    missingId: {
      ProgressBar pbLoading = rootView.findViewById(R.id.pbLoading);
      if (pbLoading == null) {
        id = R.id.pbLoading;
        break missingId;
      }

      TextView tvJoinText = rootView.findViewById(R.id.tvJoinText);
      if (tvJoinText == null) {
        id = R.id.tvJoinText;
        break missingId;
      }

      return new WmLoadingBtnBinding(rootView, pbLoading, tvJoinText);
    }
    // getResourceName turns the integer ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
