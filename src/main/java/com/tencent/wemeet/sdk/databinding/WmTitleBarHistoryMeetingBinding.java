/*
 * Binds the history-meeting title bar: a ConstraintLayout root holding a back image, a right-side
 * text view and a title text. inflate creates the layout detached and optionally attaches it to a
 * parent. It then passes the root to bind, which looks up the three children by id and throws on
 * the first missing one.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.wemeet.sdk.R;

public final class WmTitleBarHistoryMeetingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 返回按钮
   */
  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final TextView ivTitleBarRight;

  /**
   * 页面标题
   */
  @NonNull
  public final TextView tvTitleBarTitle;

  private WmTitleBarHistoryMeetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBarBack, @NonNull TextView ivTitleBarRight,
      @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.ivTitleBarBack = ivTitleBarBack;
    this.ivTitleBarRight = ivTitleBarRight;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmTitleBarHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmTitleBarHistoryMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.wm_title_bar_history_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmTitleBarHistoryMeetingBinding bind(@NonNull View rootView) {
    int id;
    // If tvTitleBarTitle is absent while the other two exist, the block breaks with id still set
    // to R.id.tvTitleBarTitle, so the message names that view.
    missingId: {
      id = R.id.ivTitleBarBack;
      ImageView ivTitleBarBack = rootView.findViewById(id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.ivTitleBarRight;
      TextView ivTitleBarRight = rootView.findViewById(id);
      if (ivTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tvTitleBarTitle;
      TextView tvTitleBarTitle = rootView.findViewById(id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new WmTitleBarHistoryMeetingBinding((ConstraintLayout) rootView, ivTitleBarBack,
          ivTitleBarRight, tvTitleBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
