/*
 * Binds the separator, the button and the content text of the raise-hand tips layout, whose layout
 * and IDs come from the R class of the module.base package. inflate adds the layout's views into
 * the given parent and binds that parent, so getRoot returns the caller's view group. bind can
 * also be used on a view that already holds the three children, and a binding exists only when
 * every one of them is found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.base.R;

/**
 * Binding for wm_view_webinar_members_handup_tips, the raise-hand tips banner of the webinar member
 * list: its bottom separator, the check button and the tips text.
 */
public final class WmViewWebinarMembersHandupTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View webinarHandupTipsSeparator;

  @NonNull
  public final TextView webinarHandupTipsButton;

  @NonNull
  public final TextView webinarHandupTipsContent;

  private WmViewWebinarMembersHandupTipsBinding(@NonNull View rootView, @NonNull View webinarHandupTipsSeparator, @NonNull TextView webinarHandupTipsButton, @NonNull TextView webinarHandupTipsContent) {
    this.rootView = rootView;
    this.webinarHandupTipsSeparator = webinarHandupTipsSeparator;
    this.webinarHandupTipsButton = webinarHandupTipsButton;
    this.webinarHandupTipsContent = webinarHandupTipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the merge layout into {@code parent} and binds it there. */
  @NonNull
  public static WmViewWebinarMembersHandupTipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.wm_view_webinar_members_handup_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static WmViewWebinarMembersHandupTipsBinding bind(@NonNull View rootView) {
    // The labelled block is left with break as soon as a lookup fails, carrying the ID tried last,
    // so the exception names the first missing view in the order separator, button, content. The
    // return inside the block runs only when all three lookups succeed.
    int id;
    missingId: {
      id = R.id.webinarHandupTipsSeparator;
      View webinarHandupTipsSeparator = rootView.findViewById(id);
      if (webinarHandupTipsSeparator == null) {
        break missingId;
      }

      id = R.id.webinarHandupTipsButton;
      TextView webinarHandupTipsButton = rootView.findViewById(id);
      if (webinarHandupTipsButton == null) {
        break missingId;
      }

      id = R.id.webinarHandupTipsContent;
      TextView webinarHandupTipsContent = rootView.findViewById(id);
      if (webinarHandupTipsContent == null) {
        break missingId;
      }

      return new WmViewWebinarMembersHandupTipsBinding(rootView, webinarHandupTipsSeparator, webinarHandupTipsButton, webinarHandupTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
