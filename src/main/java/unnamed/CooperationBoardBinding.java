/*
 * Ties the wm_cooperation_board layout to a typed field: inflate builds the view tree detached,
 * adds it to parent when asked and hands it to bind. bind looks the FrameLayout up by id and wraps
 * it with the root. If the view is missing, bind throws a NullPointerException naming its
 * resource, so a built binding always holds a non-null contentView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tencent.wemeet.module.screenshare.R;

/**
 * Binding for wm_cooperation_board: the cooperation board's content.
 */
public final class CooperationBoardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout contentView;

  private CooperationBoardBinding(@NonNull View rootView,
      @NonNull FrameLayout contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CooperationBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and
    // adding it by hand below gives the same tree. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.wm_cooperation_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CooperationBoardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with id still holding the missing view's
    // id, which the lines after the block turn into the error message.
    missingId: {
      id = R.id.contentView;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      return new CooperationBoardBinding(rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
