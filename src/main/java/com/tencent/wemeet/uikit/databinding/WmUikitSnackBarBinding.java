/*
 * Maps the snack bar layout's five views onto typed fields. inflate adds the layout to the given
 * parent and binds that parent. bind searches for each required id in a fixed order and returns a
 * binding only when all of them resolve, so a layout missing any of them fails at bind time with a
 * NullPointerException rather than later during use.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;
import com.tencent.wemeet.uikit.widget.button.WMIconImageButton;
import com.tencent.wemeet.uikit.widget.text.WMTextLink;

/**
 * Binding of wm_uikit_snack_bar, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitSnackBarBinding {
  /**
   * The parent passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WMIconImageButton ivImage;

  @NonNull
  public final Space singleLineBottomSpace;

  @NonNull
  public final WMTextLink tvBottomAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final WMTextLink tvRightAction;

  private WmUikitSnackBarBinding(@NonNull View rootView, @NonNull WMIconImageButton ivImage, @NonNull Space singleLineBottomSpace, @NonNull WMTextLink tvBottomAction, @NonNull TextView tvMessage, @NonNull WMTextLink tvRightAction) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.singleLineBottomSpace = singleLineBottomSpace;
    this.tvBottomAction = tvBottomAction;
    this.tvMessage = tvMessage;
    this.tvRightAction = tvRightAction;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become its children and are
    // visible to the search in bind.
    inflater.inflate(R.layout.wm_uikit_snack_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitSnackBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ivImage;
      WMIconImageButton ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.singleLineBottomSpace;
      // The result is cast to Space on assignment, so a view of a different class carrying this id
      // throws ClassCastException instead of reaching the null test.
      Space singleLineBottomSpace = rootView.findViewById(id);
      if (singleLineBottomSpace == null) {
        break missingId;
      }

      id = R.id.tvBottomAction;
      WMTextLink tvBottomAction = rootView.findViewById(id);
      if (tvBottomAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRightAction;
      WMTextLink tvRightAction = rootView.findViewById(id);
      if (tvRightAction == null) {
        break missingId;
      }

      return new WmUikitSnackBarBinding(rootView, ivImage, singleLineBottomSpace, tvBottomAction, tvMessage, tvRightAction);
    }
    // Reached only through a break, when id holds the lookup that returned null; getResourceName
    // yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
