/*
 * Wraps the chat record item container layout, whose root is a LinearLayout holding a header view
 * and a ViewStub. The single-argument inflate delegates to the three-argument form with no parent.
 * That form inflates without attaching, adds the root to the parent only when asked, then runs
 * bind on the new root. bind finds the header and the stub by id, reuses the root as
 * lnMessageParent, and throws naming the first missing id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatItemHeaderView;

/**
 * A view Binding class for the layout <code>wm_chat_record_item_container</code>.
 */
public final class WmChatRecordItemContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatItemHeaderView itemHeader;

  /**
   * Same object as rootView: the layout root doubles as the message parent.
   */
  @NonNull
  public final LinearLayout lnMessageParent;

  @NonNull
  public final ViewStub stubContent;

  private WmChatRecordItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ChatItemHeaderView itemHeader, @NonNull LinearLayout lnMessageParent,
      @NonNull ViewStub stubContent) {
    this.rootView = rootView;
    this.itemHeader = itemHeader;
    this.lnMessageParent = lnMessageParent;
    this.stubContent = stubContent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmChatRecordItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent to build the root's
    // layout params, while the adding is left to the step below.
    View root = inflater.inflate(R.layout.wm_chat_record_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmChatRecordItemContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemHeader;
      ChatItemHeaderView itemHeader = rootView.findViewById(id);
      if (itemHeader == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself; a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout lnMessageParent = (LinearLayout) rootView;

      id = R.id.stubContent;
      ViewStub stubContent = rootView.findViewById(id);
      if (stubContent == null) {
        break missingId;
      }

      return new WmChatRecordItemContainerBinding((LinearLayout) rootView, itemHeader,
          lnMessageParent, stubContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
