/*
 * Binds wm_page_indicator, whose views go straight into a caller's parent, so the binding's root
 * is that parent. inflate inflates the layout into the parent and attaches it at once. bind then
 * looks up the dot and text indicator views in the parent by id. It throws with the resource name
 * of the first view it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorTextView;
import com.tencent.wemeet.sdk.util.R;

/**
 * Binding for wm_page_indicator, whose views are added straight into a caller's parent. The root is that
 * parent, not an inflated view.
 */
public final class PageIndicatorBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PageIndicatorDotView pageDotView;

  @NonNull
  public final PageIndicatorTextView pageTextView;

  private PageIndicatorBinding(@NonNull View rootView, @NonNull PageIndicatorDotView pageDotView, @NonNull PageIndicatorTextView pageTextView) {
    this.rootView = rootView;
    this.pageDotView = pageDotView;
    this.pageTextView = pageTextView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // If the dot view is missing, id stays R.id.pageDotView and the text view is never looked up.
    missingId: {
      id = R.id.pageDotView;
      PageIndicatorDotView pageDotView = rootView.findViewById(id);
      if (pageDotView == null) {
        break missingId;
      }

      id = R.id.pageTextView;
      PageIndicatorTextView pageTextView = rootView.findViewById(id);
      if (pageTextView == null) {
        break missingId;
      }

      return new PageIndicatorBinding(rootView, pageDotView, pageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views have no root of their own. A null parent
    // throws here, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the indicator views are already inside
    // it when bind searches it.
    inflater.inflate(R.layout.wm_page_indicator, parent);
    return bind(parent);
  }
}
