/*
 * inflate adds the layout's views under the given parent and binds against that same parent, so
 * getRoot is the caller's widget. bind looks up six views in a fixed order, stops at the first id
 * it cannot find and throws a NullPointerException naming that resource; otherwise every field
 * holds a found view.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_alert_dialog, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitAlertDialogBinding {
  /**
   * The view searched by bind; after inflate it is the parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the stub as found; an inflated ViewStub removes itself from the hierarchy, so this
   * reference does not follow the inflated view.
   */
  @NonNull
  public final ViewStub doubleButtonStub;

  @NonNull
  public final ViewStub singleButtonStub;

  @NonNull
  public final ViewStub thirdButtonStub;

  private WmUikitAlertDialogBinding(@NonNull View rootView, @NonNull View bottomPadding, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle, @NonNull ViewStub doubleButtonStub, @NonNull ViewStub singleButtonStub, @NonNull ViewStub thirdButtonStub) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.doubleButtonStub = doubleButtonStub;
    this.singleButtonStub = singleButtonStub;
    this.thirdButtonStub = thirdButtonStub;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with this message before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent; its return value is unused because
    // bind searches parent directly.
    inflater.inflate(R.layout.wm_uikit_alert_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitAlertDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.bottomPadding;
      View bottomPadding = rootView.findViewById(id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.doubleButtonStub;
      ViewStub doubleButtonStub = rootView.findViewById(id);
      if (doubleButtonStub == null) {
        break missingId;
      }

      id = R.id.singleButtonStub;
      ViewStub singleButtonStub = rootView.findViewById(id);
      if (singleButtonStub == null) {
        break missingId;
      }

      id = R.id.thirdButtonStub;
      ViewStub thirdButtonStub = rootView.findViewById(id);
      if (thirdButtonStub == null) {
        break missingId;
      }

      return new WmUikitAlertDialogBinding(rootView, bottomPadding, dialogMessage, dialogTitle, doubleButtonStub, singleButtonStub, thirdButtonStub);
    }
    // id still holds the id that was missing; getResourceName turns it into a package:type/entry
    // name and itself throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
