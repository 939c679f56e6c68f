/*
 * Wraps the wm_activity_business_card_edit layout, whose root is a BusinessCardEditView, so the
 * binding stores only that root. inflate builds the tree, optionally attaches it to the given
 * parent, and calls bind. bind throws on a null root and otherwise casts it to the view type.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.businesscard.BusinessCardEditView;

public final class WmActivityBusinessCardEditBinding implements ViewBinding {
  @NonNull
  private final BusinessCardEditView rootView;

  private WmActivityBusinessCardEditBinding(@NonNull BusinessCardEditView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BusinessCardEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityBusinessCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root comes back for bind instead of the parent.
    View root = inflater.inflate(R.layout.wm_activity_business_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityBusinessCardEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BusinessCardEditView makes this cast throw ClassCastException.
    return new WmActivityBusinessCardEditBinding((BusinessCardEditView) rootView);
  }
}
