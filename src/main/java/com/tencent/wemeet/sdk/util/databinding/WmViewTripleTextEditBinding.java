/*
 * Binds the edit field and the three text views tvDes, tvMore and tvTitle of the
 * wm_view_triple_text_edit layout under a parent. inflate adds the layout's views to the parent
 * and binds against it, so the binding's root is the caller's parent. bind fails with an exception
 * naming the first view it cannot find.
 */
package com.tencent.wemeet.sdk.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.tencent.wemeet.sdk.util.R;

/**
 * Binding for wm_view_triple_text_edit, whose views are added straight into a caller's parent. The root is that
 * parent, not an inflated view.
 */
public final class WmViewTripleTextEditBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private WmViewTripleTextEditBinding(@NonNull View rootView, @NonNull EditText editContent, @NonNull TextView tvDes, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tvDes = tvDes;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmViewTripleTextEditBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is editContent, tvDes, tvMore, tvTitle. id is set before each lookup so
    // the error path knows which one failed.
    missingId: {
      id = R.id.editContent;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WmViewTripleTextEditBinding(rootView, editContent, tvDes, tvMore, tvTitle);
    }
    // Resolves the numeric id to its resource name for the message. It is reached only by a break
    // from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmViewTripleTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, inflate attaches the new views to it, so findViewById on parent reaches
    // them.
    inflater.inflate(R.layout.wm_view_triple_text_edit, parent);
    return bind(parent);
  }
}
