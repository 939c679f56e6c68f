/*
 * Gives typed references to the end-of-meeting guide's background image, close button, two titles,
 * content text and detail button. inflate puts the layout's views directly into parent and binds
 * on parent, so parent is the root. bind looks up the six ids in order and throws, naming the
 * first one missing, unless all are found.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;

/**
 * Binding for wm_finish_guide_view, the guide shown when a meeting ends: picture, titles, detail
 * text, the detail button and a close button.
 */
public final class WmFinishGuideViewBinding implements ViewBinding {
  /**
   * Is the parent container when the binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button btnJumpDetail;

  private WmFinishGuideViewBinding(@NonNull View rootView, @NonNull ImageView imgBackGround,
      @NonNull ImageView btnClose, @NonNull TextView topTitle, @NonNull TextView title, @NonNull
      TextView content, @NonNull Button btnJumpDetail) {
    this.rootView = rootView;
    this.imgBackGround = imgBackGround;
    this.btnClose = btnClose;
    this.topTitle = topTitle;
    this.title = title;
    this.content = content;
    this.btnJumpDetail = btnJumpDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the views into parent, which becomes the root.
   */
  @NonNull
  public static WmFinishGuideViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since the annotation alone does not stop a null at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wm_finish_guide_view, parent);
    // bind searches parent and all its descendants, so views already in parent are searched too,
    // ahead of the ones just added.
    return bind(parent);
  }

  @NonNull
  public static WmFinishGuideViewBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookups; its id is reported below.
    int id;
    missingId: {
      id = R.id.imgBackGround;
      ImageView imgBackGround = rootView.findViewById(id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // title and content are generic ids; a view with either id already in parent is found before
      // the one from this layout.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.btnJumpDetail;
      // Must be a Button or a subclass; another view type under this id fails with
      // ClassCastException.
      Button btnJumpDetail = rootView.findViewById(id);
      if (btnJumpDetail == null) {
        break missingId;
      }

      return new WmFinishGuideViewBinding(rootView, imgBackGround, btnClose, topTitle, title,
          content, btnJumpDetail);
    }
    // Example: if the layout has no btnJumpDetail, the five earlier lookups succeed and the
    // message names btnJumpDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
