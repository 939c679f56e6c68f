/*
 * Binds wm_popup_handsup, a merge layout whose views go straight into the caller's parent, so that
 * parent becomes the root. inflate attaches the layout to the parent. bind then finds the
 * raised-hand count text view there, or throws with its resource name.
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
 * Binding for wm_popup_handsup (a merge layout): the raised-hand count of the meeting screen's
 * hands-up badge, added to its parent.
 */
public final class PopupHandsupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvHandsupCount;

  private PopupHandsupBinding(@NonNull View rootView, @NonNull TextView tvHandsupCount) {
    this.rootView = rootView;
    this.tvHandsupCount = tvHandsupCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHandsupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout's contents need a parent to attach to. That is why this inflate attaches at
    // once and the parent itself is then bound.
    inflater.inflate(R.layout.wm_popup_handsup, parent);
    return bind(parent);
  }

  @NonNull
  public static PopupHandsupBinding bind(@NonNull View rootView) {
    TextView tvHandsupCount = rootView.findViewById(R.id.tvHandsupCount);
    if (tvHandsupCount == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvHandsupCount));
    }
    return new PopupHandsupBinding(rootView, tvHandsupCount);
  }
}
