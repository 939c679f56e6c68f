/*
 * Binds the arrow tips bubble layout, whose root is a `LinearLayout` that is also exposed as
 * `llContainer`. `inflate` creates the view unattached, adds it to the parent if asked, and calls
 * `bind`. `bind` looks up the arrow image and the content text by id, and throws a
 * `NullPointerException` naming the first id not found.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.util.R;

public final class WmLayoutArrowTipsBubbleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  private WmLayoutArrowTipsBubbleBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout llContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutArrowTipsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutArrowTipsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wm_layout_arrow_tips_bubble, parent, false);
    // `addView` runs only on request, so `bind` always receives the new root rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutArrowTipsBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets `id` before searching, so a break leaves the id that failed. For example, a
    // found arrow but a missing content text exits with `id` equal to `R.id.tvContent`.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // No search for the container: the root itself carries that id. A wrong root type throws
      // `ClassCastException` here, not the missing-id error, and `id` still holds `R.id.arrow`.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new WmLayoutArrowTipsBubbleBinding((LinearLayout) rootView, arrow, llContainer,
          tvContent);
    }
    // Converts the numeric id to its full resource name for the message; this call throws if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
