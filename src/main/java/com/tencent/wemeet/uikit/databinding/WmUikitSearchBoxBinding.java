/*
 * Connects the search box layout's views to typed fields. inflate attaches the layout to the
 * caller's parent and then binds against that parent. bind looks up each of the five required ids
 * in turn and creates the binding only when all are present; otherwise it throws a
 * NullPointerException that carries the missing resource's name.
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
 * Binding of wm_uikit_search_box, a merge layout inflated into the widget that hands itself in as the
 * parent; its fields are the views found under that parent.
 */
public final class WmUikitSearchBoxBinding {
  /**
   * Holds the view bind searched; after inflate this is the caller's parent, not a separate layout
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView tvAction;

  private WmUikitSearchBoxBinding(@NonNull View rootView, @NonNull EditText etSearch, @NonNull ImageView imageClose, @NonNull ImageView imageSearch, @NonNull LinearLayout layoutInput, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageClose = imageClose;
    this.imageSearch = imageSearch;
    this.layoutInput = layoutInput;
    this.tvAction = tvAction;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmUikitSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_uikit_search_box, parent);
    return bind(parent);
  }

  @NonNull
  public static WmUikitSearchBoxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.etSearch;
      // findViewById is generic, so the result is cast to EditText on assignment; a view of
      // another type under this id would throw ClassCastException here rather than return null.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = rootView.findViewById(id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      return new WmUikitSearchBoxBinding(rootView, etSearch, imageClose, imageSearch, layoutInput, tvAction);
    }
    // id still holds the constant that failed, so a missing imageSearch, for example, is reported
    // by its name rather than a bare integer; getResourceName turns it into the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
