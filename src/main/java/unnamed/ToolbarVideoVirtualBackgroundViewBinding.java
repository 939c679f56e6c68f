/*
 * Inflates or wraps wm_toolbar_video_virtual_background_view and exposes its root and the newIcon
 * image view. Both inflate methods end in bind, which finds newIcon by id or throws a
 * NullPointerException naming the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.video.R;

/**
 * Binding for wm_toolbar_video_virtual_background_view. The root is the toolbar's virtual-background icon view itself
 */
public final class ToolbarVideoVirtualBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView newIcon;

  private ToolbarVideoVirtualBackgroundViewBinding(@NonNull View rootView, @NonNull ImageView newIcon) {
    this.rootView = rootView;
    this.newIcon = newIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarVideoVirtualBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarVideoVirtualBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the root afterwards, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.wm_toolbar_video_virtual_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarVideoVirtualBackgroundViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      return new ToolbarVideoVirtualBackgroundViewBinding(rootView, newIcon);
    }
    // Reached only when the lookup fails; getResourceName turns the id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
