/*
 * Inflates the business card list layout, whose root must be a BusinessCardListView, and wraps
 * that root in a binding that exposes only the root. Callers either inflate through this binding
 * or pass an already inflated view to bind. Both paths end in bind, which casts the root and
 * stores it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardListView;

public final class WmActivityBusinessCardListBinding implements ViewBinding {
  @NonNull
  private final BusinessCardListView rootView;

  private WmActivityBusinessCardListBinding(@NonNull BusinessCardListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BusinessCardListView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The explicit addView below does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wm_activity_business_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityBusinessCardListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WmActivityBusinessCardListBinding((BusinessCardListView) rootView);
  }
}
