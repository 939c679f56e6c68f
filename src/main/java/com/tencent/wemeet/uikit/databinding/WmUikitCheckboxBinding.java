package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_checkbox, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitCheckboxBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvCheckBox;

  private WmUikitCheckboxBinding(@NonNull View rootView, @NonNull ImageView ivCheckBox, @NonNull TextView tvCheckBox) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.tvCheckBox = tvCheckBox;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitCheckboxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvCheckBox;
      TextView tvCheckBox = rootView.findViewById(id);
      if (tvCheckBox == null) {
        break missingId;
      }

      return new WmUikitCheckboxBinding(rootView, ivCheckBox, tvCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
