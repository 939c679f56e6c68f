/*
 * Inflates or wraps the wm_pip_icon layout and exposes its root view and its tv text view. Both
 * inflate methods end in bind, which looks tv up by id and throws a NullPointerException naming
 * the missing resource when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.video.R;

/**
 * Binding for wm_pip_icon. The root is the picture-in-picture icon view itself
 */
public final class PipIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tv;

  private PipIconBinding(@NonNull View rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PipIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PipIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent's layout params
    // still shape the root; the root is then added by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_pip_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PipIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new PipIconBinding(rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
