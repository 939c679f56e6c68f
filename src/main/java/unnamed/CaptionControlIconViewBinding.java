/*
 * Ties the wm_caption_control_icon_view layout to typed fields. inflate builds the layout and
 * passes it to bind, which finds the icon image and the caption text by id and makes the binding.
 * If either view is absent, bind throws instead. getRoot returns the view that bind was given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.caption.R;

/**
 * Binding for wm_caption_control_icon_view. The root is the caption control icon view itself.
 */
public final class CaptionControlIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivControlIcon;

  @NonNull
  public final TextView tvShowControlCaption;

  private CaptionControlIconViewBinding(@NonNull View rootView, @NonNull ImageView ivControlIcon,
      @NonNull TextView tvShowControlCaption) {
    this.rootView = rootView;
    this.ivControlIcon = ivControlIcon;
    this.tvShowControlCaption = tvShowControlCaption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionControlIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand. This way the view returned
    // is the layout's own root, not the parent. When attachToParent is true, the parent has to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.wm_caption_control_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionControlIconViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. Breaking out of the labelled block therefore leaves
    // it naming the first view that was not found, and the exception message shows that id's
    // resource name.
    missingId: {
      id = R.id.ivControlIcon;
      ImageView ivControlIcon = rootView.findViewById(id);
      if (ivControlIcon == null) {
        break missingId;
      }

      id = R.id.tvShowControlCaption;
      TextView tvShowControlCaption = rootView.findViewById(id);
      if (tvShowControlCaption == null) {
        break missingId;
      }

      return new CaptionControlIconViewBinding(rootView, ivControlIcon, tvShowControlCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
