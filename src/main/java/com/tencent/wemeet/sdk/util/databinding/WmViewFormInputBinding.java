/*
 * Finds the editContent, tvOperation and tvTitle views that the wm_view_form_input layout adds
 * into a parent and holds them as non-null fields. inflate puts the layout's views into the given
 * parent and then binds against that parent. bind can also be called on a view that already holds
 * them.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.sdk.util.R;

/**
 * Binding for wm_view_form_input, whose views are added straight into a caller's parent. The root is that
 * parent, not an inflated view.
 */
public final class WmViewFormInputBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  private WmViewFormInputBinding(@NonNull View rootView, @NonNull EditText editContent, @NonNull TextView tvOperation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewFormInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out leaves id naming the first view
    // not found, checked in the order editContent, tvOperation, tvTitle.
    missingId: {
      id = R.id.editContent;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmViewFormInputBinding(rootView, editContent, tvOperation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmViewFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent from Java fails here rather than
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_view_form_input, parent);
    return bind(parent);
  }
}
