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
 * list: its bottom separator (b), the check button (c) and the tips text (d).
 */
public final class tq7 implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  private tq7(@NonNull View rootView, @NonNull View b, @NonNull TextView c, @NonNull TextView d) {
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
  public static tq7 b(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.wm_view_webinar_members_handup_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static tq7 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webinarHandupTipsSeparator;
      View b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.webinarHandupTipsButton;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.webinarHandupTipsContent;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      return new tq7((View) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
