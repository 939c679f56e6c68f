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
 * Binding for wm_view_in_meeting_search_result, the in-meeting search result page: the list container (b), the mask that cancels the search on a tap (c) and the "not found" text (d).
 */
public final class jq7 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout b;

  @NonNull
  public final View c;

  @NonNull
  public final TextView d;

  private jq7(@NonNull View rootView, @NonNull FrameLayout b, @NonNull View c, @NonNull TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into {@code parent} and binds it there. */
  @NonNull
  public static jq7 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.wm_view_in_meeting_search_result, parent);
    return bind(parent);
  }

  @NonNull
  public static jq7 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchResultListContainer;
      FrameLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.searchResultMask;
      View c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.searchResultNotFound;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      return new jq7((View) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
