/*
 * Gives typed access to the tips layout's views: a ConstraintLayout `Barrier`, a checkbox, a close
 * image and an icon image, and action and content texts. `inflate` adds the layout's views into
 * the caller's parent and then calls `bind` on that parent, so the parent becomes the root. `bind`
 * searches the ids in a fixed order and creates the binding only if all six are found. The first
 * one missing is reported by name in a `NullPointerException`.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.tencent.wemeet.sdk.util.R;

public final class WmLayoutTipsBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  private WmLayoutTipsBinding(@NonNull View rootView, @NonNull Barrier buttonBarrier,
      @NonNull CheckBox checkbox, @NonNull ImageView imgClose, @NonNull ImageView imgIcon,
      @NonNull TextView tvAction, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.checkbox = checkbox;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to `parent`; `bind(parent)` then
    // searches the entire parent, where `findViewById` returns the first view with a matching id.
    inflater.inflate(R.layout.wm_layout_tips, parent);
    return bind(parent);
  }

  @NonNull
  public static WmLayoutTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup jumps to one error path with `id` holding the id just tried. For
    // example, after the barrier, checkbox and close image are found, a missing `imgIcon` exits
    // with `id` equal to `R.id.imgIcon`.
    missingId: {
      id = R.id.buttonBarrier;
      Barrier buttonBarrier = rootView.findViewById(id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so the result has no null fields.
      return new WmLayoutTipsBinding(rootView, buttonBarrier, checkbox, imgClose, imgIcon, tvAction,
          tvContent);
    }
    // The message uses the full resource name; resolving it throws if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
