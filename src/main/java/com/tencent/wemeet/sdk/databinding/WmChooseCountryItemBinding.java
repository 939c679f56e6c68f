/*
 * Binds one country list row: inflate builds the row's view tree from its layout, then bind looks
 * up the catalog header, code and name text views and the divider line by ID and stores them in
 * final fields. A binding is created only after every required view is found, so callers can use
 * each field without a null check. The one-argument inflate leaves the row detached, so whoever
 * adds it to a list or container does the attaching.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

public final class WmChooseCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseCountryCatalog;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final View vChooseCountryDevLine;

  private WmChooseCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseCountryCatalog, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryName, @NonNull View vChooseCountryDevLine) {
    this.rootView = rootView;
    this.tvChooseCountryCatalog = tvChooseCountryCatalog;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.vChooseCountryDevLine = vChooseCountryDevLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChooseCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the parent supply layout params while
    // attaching is left to the addView below; with attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.wm_choose_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChooseCountryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tvChooseCountryCatalog;
      TextView tvChooseCountryCatalog = rootView.findViewById(id);
      if (tvChooseCountryCatalog == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = rootView.findViewById(id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = rootView.findViewById(id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.vChooseCountryDevLine;
      View vChooseCountryDevLine = rootView.findViewById(id);
      if (vChooseCountryDevLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even though
      // all four lookups have already succeeded.
      return new WmChooseCountryItemBinding((LinearLayout) rootView, tvChooseCountryCatalog,
          tvCountryCode, tvCountryName, vChooseCountryDevLine);
    }
    // Reached only through a break, so id still holds the ID tried last: with both tvCountryCode
    // and tvCountryName missing, the search stops at tvCountryCode and only that name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
