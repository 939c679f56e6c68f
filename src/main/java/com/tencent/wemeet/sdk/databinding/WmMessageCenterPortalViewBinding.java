/*
 * Binds the message-center portal layout, which holds an image view and a red-dot view, to typed
 * fields. inflate adds the layout's children straight into the given parent and then passes that
 * parent to bind. bind finds each required view by id and builds the binding; a view missing from
 * the tree stops the lookup with a NullPointerException that names it.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.reddot.RedDotView;

import java.util.Objects;

public final class WmMessageCenterPortalViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconContainer;

  @NonNull
  public final RedDotView redDotView;

  private WmMessageCenterPortalViewBinding(@NonNull View rootView,
      @NonNull ImageView iconContainer, @NonNull RedDotView redDotView) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.redDotView = redDotView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmMessageCenterPortalViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    missingId: {
      id = R.id.iconContainer;
      ImageView iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.redDotView;
      RedDotView redDotView = rootView.findViewById(id);
      if (redDotView == null) {
        break missingId;
      }

      return new WmMessageCenterPortalViewBinding(rootView, iconContainer, redDotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WmMessageCenterPortalViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before
    // anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_message_center_portal_view, parent);
    return WmMessageCenterPortalViewBinding.bind(parent);
  }
}
