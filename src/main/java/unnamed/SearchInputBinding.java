/*
 * Gives typed access to the search bar's back arrow and keyword input once wm_view_search_input
 * sits inside a parent view. Because the layout is a merge, inflate always attaches it to the
 * parent and binds against that parent, so getRoot returns the parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_view_search_input, the search bar of a sub-search: its back arrow and keyword input.
 */
public final class SearchInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView searchInputSearchBack;

  @NonNull
  public final EditText searchInputUserSearchKeyword;

  private SearchInputBinding(@NonNull View rootView, @NonNull ImageView searchInputSearchBack, @NonNull EditText searchInputUserSearchKeyword) {
    this.rootView = rootView;
    this.searchInputSearchBack = searchInputSearchBack;
    this.searchInputUserSearchKeyword = searchInputUserSearchKeyword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into {@code parent} and binds it there. */
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so it must be inflated into parent, and its children
    // land directly in parent.
    inflater.inflate(R.layout.wm_view_search_input, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so when either lookup returns null the message names that view;
    // the back arrow is checked before the keyword input.
    missingId: {
      id = R.id.searchInputSearchBack;
      ImageView searchInputSearchBack = rootView.findViewById(id);
      if (searchInputSearchBack == null) {
        break missingId;
      }

      id = R.id.searchInputUserSearchKeyword;
      EditText searchInputUserSearchKeyword = rootView.findViewById(id);
      if (searchInputUserSearchKeyword == null) {
        break missingId;
      }

      return new SearchInputBinding(rootView, searchInputSearchBack, searchInputUserSearchKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
