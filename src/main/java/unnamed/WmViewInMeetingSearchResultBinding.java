/*
 * Binds the three views of the in-meeting search result layout. They are reached either through
 * inflate, which puts the layout's views straight into a parent and binds that parent, or through
 * bind on a view that already holds them. The binding's root is whatever view was passed to bind,
 * and as a ViewBinding it exposes that root through getRoot. bind returns only when the list
 * container, the mask and the not-found text are all found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_view_in_meeting_search_result, the in-meeting search result page: the list container, the mask that cancels the search on a tap and the "not found" text.
 */
public final class WmViewInMeetingSearchResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout searchResultListContainer;

  @NonNull
  public final View searchResultMask;

  @NonNull
  public final TextView searchResultNotFound;

  private WmViewInMeetingSearchResultBinding(@NonNull View rootView, @NonNull FrameLayout searchResultListContainer, @NonNull View searchResultMask, @NonNull TextView searchResultNotFound) {
    this.rootView = rootView;
    this.searchResultListContainer = searchResultListContainer;
    this.searchResultMask = searchResultMask;
    this.searchResultNotFound = searchResultNotFound;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into {@code parent} and binds it there. */
  @NonNull
  public static WmViewInMeetingSearchResultBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.wm_view_in_meeting_search_result, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewInMeetingSearchResultBinding bind(@NonNull View rootView) {
    // id always holds the ID being tried. When a lookup is null, the break leaves the labelled
    // block with that ID, so the message below names exactly the missing view. The checks stop at
    // the first gap, in the order container, mask, text.
    int id;
    missingId: {
      id = R.id.searchResultListContainer;
      FrameLayout searchResultListContainer = rootView.findViewById(id);
      if (searchResultListContainer == null) {
        break missingId;
      }

      id = R.id.searchResultMask;
      View searchResultMask = rootView.findViewById(id);
      if (searchResultMask == null) {
        break missingId;
      }

      id = R.id.searchResultNotFound;
      TextView searchResultNotFound = rootView.findViewById(id);
      if (searchResultNotFound == null) {
        break missingId;
      }

      return new WmViewInMeetingSearchResultBinding(rootView, searchResultListContainer, searchResultMask, searchResultNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
