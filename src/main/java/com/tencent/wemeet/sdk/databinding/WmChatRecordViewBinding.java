/*
 * Wraps the chat record screen layout, a merged layout with no root of its own, holding a header
 * view, a swipe-to-refresh container, the record list view and an empty-state text view. inflate
 * requires a non-null parent, inflates the layout's children into it, and binds against that
 * parent, so getRoot returns the caller's own view group. bind looks up the four views by id and
 * throws naming the first one missing.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.chat.ChatRecordListView;

import java.util.Objects;

/**
 * A view Binding class for the layout <code>wm_chat_record_view</code>.
 */
public final class WmChatRecordViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChatRecordListView chatRecordListView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private WmChatRecordViewBinding(@NonNull View rootView,
      @NonNull ChatRecordListView chatRecordListView, @NonNull TextView emptyView,
      @NonNull HeaderView headerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.chatRecordListView = chatRecordListView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmChatRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the children have nowhere to go without a parent; a null parent
    // fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.wm_chat_record_view, parent);
    // bind runs on the parent because the merged layout offers no root view of its own to return.
    return bind(parent);
  }

  @NonNull
  public static WmChatRecordViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first break ends the block; if both emptyView and
    // headerView are missing, only emptyView is named.
    missingId: {
      id = R.id.chatRecordListView;
      ChatRecordListView chatRecordListView = rootView.findViewById(id);
      if (chatRecordListView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new WmChatRecordViewBinding(rootView, chatRecordListView, emptyView, headerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
