/*
 * Binds the handup list header item, a RelativeLayout holding one title TextView. inflate creates
 * the tree from its layout resource, and bind finds the title or throws.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;

public final class WmInMeetingHandupListHeaderItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView handupHeaderTitle;

  private WmInMeetingHandupListHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView handupHeaderTitle) {
    this.rootView = rootView;
    this.handupHeaderTitle = handupHeaderTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmInMeetingHandupListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the header is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmInMeetingHandupListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the header root. Attaching happens below
    // and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.wm_in_meeting_handup_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmInMeetingHandupListHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.handupHeaderTitle;
      TextView handupHeaderTitle = rootView.findViewById(id);
      if (handupHeaderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new WmInMeetingHandupListHeaderItemBinding((RelativeLayout) rootView,
          handupHeaderTitle);
    }
    // handupHeaderTitle is the only lookup, so the message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
