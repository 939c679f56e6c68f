/*
 * Attaches the password box layout to the given parent and finds six views under it: the input
 * field, two images, the input layout and two text views. bind tries them in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.tencent.wemeet.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.uikit.R;

/**
 * Binding of wm_uikit_password_box, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitPasswordBoxBinding {
  @NonNull
  private final View rootView;

  /**
   * An EditText, so a plain TextView under this id would fail the cast in bind with
   * ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final LinearLayout layoutInput;

  /**
   * tvHintText and tvTitle use the same R ids as the expandable table item binding; each binding
   * searches only its own root, and findViewById returns the first match there.
   */
  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all six lookups succeed.
   */
  private WmUikitPasswordBoxBinding(@NonNull View rootView, @NonNull EditText etPassword, @NonNull ImageView ivIndicator, @NonNull ImageView ivShowPassword, @NonNull LinearLayout layoutInput, @NonNull TextView tvHintText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivIndicator = ivIndicator;
    this.ivShowPassword = ivShowPassword;
    this.layoutInput = layoutInput;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitPasswordBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_password_box, parent);
    // Binding against parent makes getRoot return the calling widget.
    return bind(parent);
  }

  @NonNull
  public static WmUikitPasswordBoxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Example: with ivIndicator and tvTitle both absent, the error names ivIndicator, the
      // earlier of the two.
      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      ImageView ivShowPassword = rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmUikitPasswordBoxBinding(rootView, etPassword, ivIndicator, ivShowPassword, layoutInput, tvHintText, tvTitle);
    }
    // id still holds the failing id; getResourceName expands it to package:type/entry form and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
