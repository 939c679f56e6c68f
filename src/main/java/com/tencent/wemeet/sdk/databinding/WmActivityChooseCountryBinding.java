/*
 * Inflates the country chooser layout, whose root is a ChooseCountyView, and gathers the header,
 * search field, list container, country list, side bar and no-result text by id. The root is also
 * stored as clChooseCountry, so two fields refer to the same object. Inflate always routes through
 * bind, which either returns a binding with every child found or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.ChooseCountyView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.countrylist.SideBar;

public final class WmActivityChooseCountryBinding implements ViewBinding {
  @NonNull
  private final ChooseCountyView rootView;

  @NonNull
  public final HeaderView chooseCountryActivityHeaderView;

  /**
   * Same instance as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final ChooseCountyView clChooseCountry;

  @NonNull
  public final EditText etChooseCountrySearch;

  @NonNull
  public final FrameLayout llChooseCountryListContainer;

  @NonNull
  public final ListView lvChooseCountryList;

  @NonNull
  public final SideBar sbChooseCountry;

  @NonNull
  public final TextView tvChooseCountryNoResult;

  private WmActivityChooseCountryBinding(@NonNull ChooseCountyView rootView,
      @NonNull HeaderView chooseCountryActivityHeaderView, @NonNull ChooseCountyView clChooseCountry,
      @NonNull EditText etChooseCountrySearch,
      @NonNull FrameLayout llChooseCountryListContainer, @NonNull ListView lvChooseCountryList,
      @NonNull SideBar sbChooseCountry, @NonNull TextView tvChooseCountryNoResult) {
    this.rootView = rootView;
    this.chooseCountryActivityHeaderView = chooseCountryActivityHeaderView;
    this.clChooseCountry = clChooseCountry;
    this.etChooseCountrySearch = etChooseCountrySearch;
    this.llChooseCountryListContainer = llChooseCountryListContainer;
    this.lvChooseCountryList = lvChooseCountryList;
    this.sbChooseCountry = sbChooseCountry;
    this.tvChooseCountryNoResult = tvChooseCountryNoResult;
  }

  @Override
  @NonNull
  public ChooseCountyView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater only uses parent for layout params. Attaching,
    // when asked for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wm_activity_choose_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmActivityChooseCountryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Any break in this block jumps past the return to the lines that turn the last assigned id
    // into a resource name for the error message.
    missingId: {
      id = R.id.chooseCountryActivityHeaderView;
      HeaderView chooseCountryActivityHeaderView = rootView.findViewById(id);
      if (chooseCountryActivityHeaderView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, with no id assigned. A root of another type throws
      // ClassCastException instead of the missing-view error.
      ChooseCountyView clChooseCountry = (ChooseCountyView) rootView;

      id = R.id.etChooseCountrySearch;
      EditText etChooseCountrySearch = rootView.findViewById(id);
      if (etChooseCountrySearch == null) {
        break missingId;
      }

      id = R.id.llChooseCountryListContainer;
      FrameLayout llChooseCountryListContainer = rootView.findViewById(id);
      if (llChooseCountryListContainer == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the list is found wherever it
      // sits in the tree.
      id = R.id.lvChooseCountryList;
      ListView lvChooseCountryList = rootView.findViewById(id);
      if (lvChooseCountryList == null) {
        break missingId;
      }

      id = R.id.sbChooseCountry;
      SideBar sbChooseCountry = rootView.findViewById(id);
      if (sbChooseCountry == null) {
        break missingId;
      }

      id = R.id.tvChooseCountryNoResult;
      TextView tvChooseCountryNoResult = rootView.findViewById(id);
      if (tvChooseCountryNoResult == null) {
        break missingId;
      }

      return new WmActivityChooseCountryBinding((ChooseCountyView) rootView,
          chooseCountryActivityHeaderView, clChooseCountry, etChooseCountrySearch,
          llChooseCountryListContainer, lvChooseCountryList, sbChooseCountry, tvChooseCountryNoResult);
    }
    // Reached only through a break. For example, when the side bar is absent, getResourceName
    // resolves R.id.sbChooseCountry into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
