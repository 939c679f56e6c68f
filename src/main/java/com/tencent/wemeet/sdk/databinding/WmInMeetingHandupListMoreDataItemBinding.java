/*
 * Binds the handup list's load-more item, a RelativeLayout with a title TextView and a
 * ProgressBar. inflate builds the tree from its layout resource, and bind looks up both children
 * in order, throwing on the first one missing. The title uses the same id, handupHeaderTitle, as
 * the header item's title.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingHandupListMoreDataItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView handupHeaderTitle;

  @NonNull
  public final ProgressBar loadMoreLoading;

  private WmInMeetingHandupListMoreDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView handupHeaderTitle, @NonNull ProgressBar loadMoreLoading) {
    this.rootView = rootView;
    this.handupHeaderTitle = handupHeaderTitle;
    this.loadMoreLoading = loadMoreLoading;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingHandupListMoreDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingHandupListMoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the item root is returned rather than the parent. Attaching
    // below throws NullPointerException if it is requested with a null parent.
    View root = inflater.inflate(R.layout.wm_in_meeting_handup_list_more_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingHandupListMoreDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.handupHeaderTitle;
      TextView handupHeaderTitle = rootView.findViewById(id);
      if (handupHeaderTitle == null) {
        break missingId;
      }

      // Checked after the title, so a tree missing both views reports handupHeaderTitle, not
      // loadMoreLoading.
      id = R.id.loadMoreLoading;
      ProgressBar loadMoreLoading = rootView.findViewById(id);
      if (loadMoreLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new WmInMeetingHandupListMoreDataItemBinding((RelativeLayout) rootView,
          handupHeaderTitle, loadMoreLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
