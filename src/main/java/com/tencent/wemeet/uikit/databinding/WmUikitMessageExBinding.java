package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_message_ex, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitMessageExBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWMMsg;

  @NonNull
  public final TextView tvMessage;

  private WmUikitMessageExBinding(@NonNull View rootView, @NonNull ConstraintLayout clWMMsg, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.clWMMsg = clWMMsg;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitMessageExBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_message_ex, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitMessageExBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.clWMMsg;
      ConstraintLayout clWMMsg = rootView.findViewById(id);
      if (clWMMsg == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new WmUikitMessageExBinding(rootView, clWMMsg, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
