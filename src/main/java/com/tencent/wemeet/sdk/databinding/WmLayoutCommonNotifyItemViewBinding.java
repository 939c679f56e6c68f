/*
 * Binds the common notification item layout, whose root is a CommonNotifyItemView holding a title,
 * content text, an icon and a positive-action text. inflate loads
 * R.layout.wm_layout_common_notify_item_view and passes the root to bind. bind looks up the four
 * ids in the order content, icon, positiveText, title, and builds the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.notify.CommonNotifyItemView;

public final class WmLayoutCommonNotifyItemViewBinding implements ViewBinding {
  @NonNull
  private final CommonNotifyItemView rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView positiveText;

  @NonNull
  public final TextView title;

  private WmLayoutCommonNotifyItemViewBinding(@NonNull CommonNotifyItemView rootView,
      @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView positiveText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.positiveText = positiveText;
    this.title = title;
  }

  @Override
  @NonNull
  public CommonNotifyItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutCommonNotifyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutCommonNotifyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens inside the inflater; a given parent only supplies layout params for the
    // root, and attaching is handled just below.
    View root = inflater.inflate(R.layout.wm_layout_common_notify_item_view, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutCommonNotifyItemViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // A null result from any of the four searches breaks out of this block, and the code after it
    // reports the current id.
    missingId: {
      // content is searched first. If content and title are both absent, the exception names
      // content.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.positiveText;
      TextView positiveText = rootView.findViewById(id);
      if (positiveText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CommonNotifyItemView only after every child is found; a root of
      // another class throws ClassCastException here rather than the missing-view exception.
      return new WmLayoutCommonNotifyItemViewBinding((CommonNotifyItemView) rootView, content, icon,
          positiveText, title);
    }
    // Converts the stored int id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
