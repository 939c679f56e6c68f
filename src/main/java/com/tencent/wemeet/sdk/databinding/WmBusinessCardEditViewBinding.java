/*
 * Binds an edit screen made of a RecyclerView list and a HeaderView. inflate puts the layout's
 * views into the caller's parent and binds that parent as the root. bind looks up the two ids in
 * order and throws on the first one that is missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmBusinessCardEditViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView businessCardDetailList;

  @NonNull
  public final HeaderView businessCardEditHeaderView;

  private WmBusinessCardEditViewBinding(@NonNull View rootView,
      @NonNull RecyclerView businessCardDetailList,
      @NonNull HeaderView businessCardEditHeaderView) {
    this.rootView = rootView;
    this.businessCardDetailList = businessCardDetailList;
    this.businessCardEditHeaderView = businessCardEditHeaderView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent fails with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, which then serves as the root. getRoot therefore
    // returns the caller's own ViewGroup.
    inflater.inflate(R.layout.wm_business_card_edit_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmBusinessCardEditViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.businessCardDetailList;
      RecyclerView businessCardDetailList = rootView.findViewById(id);
      if (businessCardDetailList == null) {
        break missingId;
      }

      id = R.id.businessCardEditHeaderView;
      HeaderView businessCardEditHeaderView = rootView.findViewById(id);
      if (businessCardEditHeaderView == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new WmBusinessCardEditViewBinding(rootView, businessCardDetailList,
          businessCardEditHeaderView);
    }
    // For example, if the list is found but the header is not, id holds businessCardEditHeaderView
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
