/*
 * Binds the wm_activity_search_contacts layout, whose root is a PSTNSearchContactsView, together
 * with five child views found by id. bind looks them up in a fixed order and stops at the first
 * one that is absent, turning its id into a resource name for the exception message. inflate
 * creates the tree first and then relies on that same check. A layout missing any of these ids
 * therefore fails at binding time rather than at a later field access.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.PSTNSearchContactsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchContactsListView;

public final class WmActivitySearchContactsBinding {
  @NonNull
  private final PSTNSearchContactsView rootView;

  /**
   * The root view itself, stored under a second name; bind passes the same object for both this
   * field and rootView.
   */
  @NonNull
  public final PSTNSearchContactsView clSearchContacts;

  @NonNull
  public final EditText etSearchContactsSearch;

  @NonNull
  public final SearchContactsListView lvSearchContactsListView;

  @NonNull
  public final HeaderView searchContactsActivityHeaderView;

  @NonNull
  public final TextView tvSearchContactsTips;

  @NonNull
  public final View vSearchContactsInputLine;

  private WmActivitySearchContactsBinding(@NonNull PSTNSearchContactsView rootView,
      @NonNull PSTNSearchContactsView clSearchContacts, @NonNull EditText etSearchContactsSearch,
      @NonNull SearchContactsListView lvSearchContactsListView,
      @NonNull HeaderView searchContactsActivityHeaderView, @NonNull TextView tvSearchContactsTips,
      @NonNull View vSearchContactsInputLine) {
    this.rootView = rootView;
    this.clSearchContacts = clSearchContacts;
    this.etSearchContactsSearch = etSearchContactsSearch;
    this.lvSearchContactsListView = lvSearchContactsListView;
    this.searchContactsActivityHeaderView = searchContactsActivityHeaderView;
    this.tvSearchContactsTips = tvSearchContactsTips;
    this.vSearchContactsInputLine = vSearchContactsInputLine;
  }

  @NonNull
  public PSTNSearchContactsView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_activity_search_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivitySearchContactsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup that comes back null breaks out of this block, skipping the constructor and
    // reaching the throw with id still set to the failing lookup. Unlike the single-view bindings,
    // there is no requireNonNull here, so a null rootView fails at the first findViewById with a
    // plain NullPointerException.
    missingId: {
      PSTNSearchContactsView clSearchContacts = (PSTNSearchContactsView) rootView;

      id = R.id.etSearchContactsSearch;
      EditText etSearchContactsSearch = rootView.findViewById(id);
      if (etSearchContactsSearch == null) {
        break missingId;
      }

      id = R.id.lvSearchContactsListView;
      SearchContactsListView lvSearchContactsListView = rootView.findViewById(id);
      if (lvSearchContactsListView == null) {
        break missingId;
      }

      id = R.id.searchContactsActivityHeaderView;
      HeaderView searchContactsActivityHeaderView = rootView.findViewById(id);
      if (searchContactsActivityHeaderView == null) {
        break missingId;
      }

      id = R.id.tvSearchContactsTips;
      TextView tvSearchContactsTips = rootView.findViewById(id);
      if (tvSearchContactsTips == null) {
        break missingId;
      }

      id = R.id.vSearchContactsInputLine;
      View vSearchContactsInputLine = rootView.findViewById(id);
      if (vSearchContactsInputLine == null) {
        break missingId;
      }

      return new WmActivitySearchContactsBinding((PSTNSearchContactsView) rootView, clSearchContacts,
          etSearchContactsSearch, lvSearchContactsListView, searchContactsActivityHeaderView,
          tvSearchContactsTips, vSearchContactsInputLine);
    }
    // Example: if the header is the first view not found, id is
    // R.id.searchContactsActivityHeaderView. getResourceName then yields the
    // package:id/searchContactsActivityHeaderView form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
