/*
 * Gives typed access to two image views and three text views of the black header layout. `inflate`
 * adds the layout's views straight into the caller's parent and then calls `bind` on that parent,
 * so the parent becomes the binding's root. `bind` looks up each id in a fixed order and creates a
 * binding only when all five views are found. Otherwise it throws a `NullPointerException` naming
 * the first id that was not found.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.util.R;

public final class WmBlackHeaderViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final TextView tvMiddleBottom;

  @NonNull
  public final TextView tvMiddleTop;

  @NonNull
  public final TextView tvRight;

  private WmBlackHeaderViewBinding(@NonNull View rootView, @NonNull ImageView ivLeft1,
      @NonNull ImageView ivLeft2, @NonNull TextView tvMiddleBottom, @NonNull TextView tvMiddleTop,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivLeft1 = ivLeft1;
    this.ivLeft2 = ivLeft2;
    this.tvMiddleBottom = tvMiddleBottom;
    this.tvMiddleTop = tvMiddleTop;
    this.tvRight = tvRight;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmBlackHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks to one shared error path, and `id` still holds the id just tried.
    // For example, if both image views are found but `tvMiddleBottom` is not, `id` equals
    // `R.id.tvMiddleBottom` when the break happens.
    missingId: {
      id = R.id.ivLeft1;
      ImageView ivLeft1 = rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.ivLeft2;
      ImageView ivLeft2 = rootView.findViewById(id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.tvMiddleBottom;
      TextView tvMiddleBottom = rootView.findViewById(id);
      if (tvMiddleBottom == null) {
        break missingId;
      }

      id = R.id.tvMiddleTop;
      TextView tvMiddleTop = rootView.findViewById(id);
      if (tvMiddleTop == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new WmBlackHeaderViewBinding(rootView, ivLeft1, ivLeft2, tvMiddleBottom, tvMiddleTop,
          tvRight);
    }
    // Turns the numeric id into its full resource name so the message is readable; the lookup
    // itself throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmBlackHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to `parent`, so `bind` searches the whole
    // parent subtree, and `findViewById` returns the first view with a matching id.
    inflater.inflate(R.layout.wm_black_header_view, parent);
    return bind(parent);
  }
}
