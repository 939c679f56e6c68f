/*
 * Binds a list screen: a RecyclerView, a HeaderView, a NestedScrollView, and three included
 * sub-layouts, each wrapped in its own binding class. inflate adds the layout into the caller's
 * parent and binds that parent as root. bind checks the list and the header first, then finds and
 * binds the three included containers in turn, and checks the scroll view last. A failure at any
 * step stops the later steps.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class WmBusinessCardListViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView businessCardList;

  @NonNull
  public final HeaderView businessCardListHeaderView;

  /**
   * This field and the next two hold bindings, not views. Each one is built from the container
   * view found under the matching id.
   */
  @NonNull
  public final WmLayoutBusinessCardCreateBinding layoutBusinessCardCreate;

  @NonNull
  public final WmLayoutBusinessCardListEmptyBinding layoutBusinessCardListEmpty;

  @NonNull
  public final WmLayoutBusinessCardSwitchBinding layoutBusinessCardSwitch;

  @NonNull
  public final NestedScrollView layoutListScrollView;

  private WmBusinessCardListViewBinding(@NonNull View rootView,
      @NonNull RecyclerView businessCardList, @NonNull HeaderView businessCardListHeaderView,
      @NonNull WmLayoutBusinessCardCreateBinding layoutBusinessCardCreate,
      @NonNull WmLayoutBusinessCardListEmptyBinding layoutBusinessCardListEmpty,
      @NonNull WmLayoutBusinessCardSwitchBinding layoutBusinessCardSwitch,
      @NonNull NestedScrollView layoutListScrollView) {
    this.rootView = rootView;
    this.businessCardList = businessCardList;
    this.businessCardListHeaderView = businessCardListHeaderView;
    this.layoutBusinessCardCreate = layoutBusinessCardCreate;
    this.layoutBusinessCardListEmpty = layoutBusinessCardListEmpty;
    this.layoutBusinessCardSwitch = layoutBusinessCardSwitch;
    this.layoutListScrollView = layoutListScrollView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBusinessCardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, so a null parent fails with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and binds parent as root. Views already in parent that
    // share an id may be found instead of the new ones.
    inflater.inflate(R.layout.wm_business_card_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WmBusinessCardListViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.businessCardList;
      RecyclerView businessCardList = rootView.findViewById(id);
      if (businessCardList == null) {
        break missingId;
      }

      id = R.id.businessCardListHeaderView;
      HeaderView businessCardListHeaderView = rootView.findViewById(id);
      if (businessCardListHeaderView == null) {
        break missingId;
      }

      // The container is checked for null first, so an absent include is reported by this outer
      // id. After that, the nested bind's own checks apply.
      id = R.id.layoutBusinessCardCreate;
      View layoutBusinessCardCreate = rootView.findViewById(id);
      if (layoutBusinessCardCreate == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here. It propagates to the caller
      // unchanged, and the lookups after it never run.
      WmLayoutBusinessCardCreateBinding binding_layoutBusinessCardCreate = WmLayoutBusinessCardCreateBinding.bind(layoutBusinessCardCreate);

      id = R.id.layoutBusinessCardListEmpty;
      View layoutBusinessCardListEmpty = rootView.findViewById(id);
      if (layoutBusinessCardListEmpty == null) {
        break missingId;
      }
      WmLayoutBusinessCardListEmptyBinding binding_layoutBusinessCardListEmpty = WmLayoutBusinessCardListEmptyBinding.bind(layoutBusinessCardListEmpty);

      id = R.id.layoutBusinessCardSwitch;
      View layoutBusinessCardSwitch = rootView.findViewById(id);
      if (layoutBusinessCardSwitch == null) {
        break missingId;
      }
      WmLayoutBusinessCardSwitchBinding binding_layoutBusinessCardSwitch = WmLayoutBusinessCardSwitchBinding.bind(layoutBusinessCardSwitch);

      // Checked last, so it is never looked up when any of the nested bindings fails.
      id = R.id.layoutListScrollView;
      NestedScrollView layoutListScrollView = rootView.findViewById(id);
      if (layoutListScrollView == null) {
        break missingId;
      }

      // The three nested bindings are passed in place of their raw container views.
      return new WmBusinessCardListViewBinding(rootView, businessCardList,
          businessCardListHeaderView, binding_layoutBusinessCardCreate,
          binding_layoutBusinessCardListEmpty, binding_layoutBusinessCardSwitch,
          layoutListScrollView);
    }
    // id holds the outer id that failed. Failures inside nested binds never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
