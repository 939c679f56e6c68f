package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_radio_button, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitRadioButtonBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRadioButtonBottomTitle;

  @NonNull
  public final TextView tvRadioButtonTitle;

  private WmUikitRadioButtonBinding(@NonNull View rootView, @NonNull TextView tvRadioButtonBottomTitle, @NonNull TextView tvRadioButtonTitle) {
    this.rootView = rootView;
    this.tvRadioButtonBottomTitle = tvRadioButtonBottomTitle;
    this.tvRadioButtonTitle = tvRadioButtonTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_radio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitRadioButtonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.tvRadioButtonBottomTitle;
      TextView tvRadioButtonBottomTitle = rootView.findViewById(id);
      if (tvRadioButtonBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvRadioButtonTitle;
      TextView tvRadioButtonTitle = rootView.findViewById(id);
      if (tvRadioButtonTitle == null) {
        break missingId;
      }

      return new WmUikitRadioButtonBinding(rootView, tvRadioButtonBottomTitle, tvRadioButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
