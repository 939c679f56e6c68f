/*
 * Binds the message menu layout to typed fields: a LinearLayout root holding a content layout, a
 * menu list, an arrow image and three text views. inflate creates the layout, attaches it to a
 * parent only when asked, and passes the new root to bind. bind looks up the six child views in a
 * fixed order and builds the binding only when all of them are present. getRoot and getRootLayout
 * return the same root object, typed once as View and once as LinearLayout.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.ChatingMenuListView;

public final class WmMsgMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ChatingMenuListView menuList;

  @NonNull
  public final ImageView msgMenuArrow;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRecall;

  private WmMsgMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull ChatingMenuListView menuList, @NonNull ImageView msgMenuArrow,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvRecall) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.menuList = menuList;
    this.msgMenuArrow = msgMenuArrow;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvRecall = tvRecall;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WmMsgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and it makes
    // inflate return the layout's own root rather than the parent; attaching, when requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.wm_msg_menu, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmMsgMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.menuList;
      ChatingMenuListView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      id = R.id.msgMenuArrow;
      ImageView msgMenuArrow = rootView.findViewById(id);
      if (msgMenuArrow == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      TextView tvRecall = rootView.findViewById(id);
      if (tvRecall == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view throws ClassCastException
      // here, even though all six lookups succeeded.
      return new WmMsgMenuBinding((LinearLayout) rootView, llContent, menuList, msgMenuArrow,
          tvCopy, tvDelete, tvRecall);
    }
    // Only the first missing id in lookup order is reported: if tvCopy and tvRecall are both
    // absent, the lookups for llContent, menuList and msgMenuArrow succeed, tvCopy fails, and the
    // message names tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
