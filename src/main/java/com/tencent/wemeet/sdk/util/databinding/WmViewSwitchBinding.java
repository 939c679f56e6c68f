/*
 * Binds the check box and title of the wm_view_switch layout under a parent. inflate adds the
 * layout's views into the given parent and binds against it, so getRoot is that parent.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.sdk.util.R;

/**
 * Binding for wm_view_switch, whose views are added straight into a caller's parent. The root is that
 * parent, not an inflated view.
 */
public final class WmViewSwitchBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final TextView tvTitle;

  private WmViewSwitchBinding(@NonNull View rootView, @NonNull CheckBox cbBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbBtn = cbBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cbBtn then tvTitle. A miss breaks out with id still set to the missing view, and
    // only a full set reaches the constructor.
    missingId: {
      id = R.id.cbBtn;
      CheckBox cbBtn = rootView.findViewById(id);
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmViewSwitchBinding(rootView, cbBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull does not stop a null from Java callers at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_view_switch, parent);
    return bind(parent);
  }
}
