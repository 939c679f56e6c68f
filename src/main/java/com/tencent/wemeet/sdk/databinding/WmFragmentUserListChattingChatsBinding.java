/*
 * Binds the wm_fragment_user_list_chatting_chats layout, which inflate places straight into a
 * caller-supplied parent before binding that parent, so getRoot returns the parent. The binding
 * exposes fifteen fields: ImageViews, TextViews and layouts, InMeetingChatListView and
 * ChattingToolbarContainer widgets, a SwipeRefreshLayout, and a nested WmLayoutSecurityTipsBinding
 * built from one of the found views. bind looks up all fifteen required views in a fixed order and
 * builds the binding only when every one is found; the first missing id ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.ChattingToolbarContainer;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingChatListView;

public final class WmFragmentUserListChattingChatsBinding {
  /**
   * Holds whatever view bind received; after inflate that is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chatBack;

  @NonNull
  public final ImageView chatClose;

  @NonNull
  public final ImageView chatSetting;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final LinearLayout flUnreadMsgTipsLayout;

  @NonNull
  public final ImageView ivNetworkTipClose;

  /**
   * Unlike the other fields, this is a binding object built from the found view rather than the
   * view itself.
   */
  @NonNull
  public final WmLayoutSecurityTipsBinding layoutChatSecurityTips;

  @NonNull
  public final RelativeLayout layoutRetry;

  @NonNull
  public final InMeetingChatListView messageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleBlock;

  @NonNull
  public final TextView tvNetworkErrorTip;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUnreadMsgTips;

  @NonNull
  public final ChattingToolbarContainer viewBottomParent;

  /**
   * Parameters follow the same order as the lookups in bind; four are ImageView and four are
   * TextView, so a swapped argument would still compile but assign the wrong view to a field.
   */
  private WmFragmentUserListChattingChatsBinding(@NonNull View rootView,
      @NonNull ImageView chatBack, @NonNull ImageView chatClose, @NonNull ImageView chatSetting,
      @NonNull TextView chatTitle, @NonNull LinearLayout flUnreadMsgTipsLayout,
      @NonNull ImageView ivNetworkTipClose, @NonNull WmLayoutSecurityTipsBinding layoutChatSecurityTips,
      @NonNull RelativeLayout layoutRetry, @NonNull InMeetingChatListView messageList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout titleBlock,
      @NonNull TextView tvNetworkErrorTip, @NonNull TextView tvRetry, @NonNull TextView tvUnreadMsgTips,
      @NonNull ChattingToolbarContainer viewBottomParent) {
    this.rootView = rootView;
    this.chatBack = chatBack;
    this.chatClose = chatClose;
    this.chatSetting = chatSetting;
    this.chatTitle = chatTitle;
    this.flUnreadMsgTipsLayout = flUnreadMsgTipsLayout;
    this.ivNetworkTipClose = ivNetworkTipClose;
    this.layoutChatSecurityTips = layoutChatSecurityTips;
    this.layoutRetry = layoutRetry;
    this.messageList = messageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBlock = titleBlock;
    this.tvNetworkErrorTip = tvNetworkErrorTip;
    this.tvRetry = tvRetry;
    this.tvUnreadMsgTips = tvUnreadMsgTips;
    this.viewBottomParent = viewBottomParent;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListChattingChatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected before inflating, since the layout is attached to parent and all lookups start from
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the content, so parent already
    // contains these views when bind runs.
    inflater.inflate(R.layout.wm_fragment_user_list_chatting_chats, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListChattingChatsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.chat_back;
      ImageView chatBack = rootView.findViewById(id);
      if (chatBack == null) {
        break missingId;
      }

      id = R.id.chat_close;
      ImageView chatClose = rootView.findViewById(id);
      if (chatClose == null) {
        break missingId;
      }

      id = R.id.chat_setting;
      ImageView chatSetting = rootView.findViewById(id);
      if (chatSetting == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.fl_unread_msg_tips_layout;
      LinearLayout flUnreadMsgTipsLayout = rootView.findViewById(id);
      if (flUnreadMsgTipsLayout == null) {
        break missingId;
      }

      id = R.id.ivNetworkTipClose;
      ImageView ivNetworkTipClose = rootView.findViewById(id);
      if (ivNetworkTipClose == null) {
        break missingId;
      }

      id = R.id.layoutChatSecurityTips;
      // Fetched as a plain View because it is only checked for presence here and then passed to
      // WmLayoutSecurityTipsBinding.bind.
      View layoutChatSecurityTips = rootView.findViewById(id);
      if (layoutChatSecurityTips == null) {
        break missingId;
      }
      // The nested binding is created before the remaining eight lookups; if any of them fails,
      // this object is dropped when the exception is thrown.
      WmLayoutSecurityTipsBinding binding_layoutChatSecurityTips = WmLayoutSecurityTipsBinding.bind(layoutChatSecurityTips);

      id = R.id.layoutRetry;
      RelativeLayout layoutRetry = rootView.findViewById(id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.message_list;
      InMeetingChatListView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_block;
      RelativeLayout titleBlock = rootView.findViewById(id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.tv_network_error_tip;
      TextView tvNetworkErrorTip = rootView.findViewById(id);
      if (tvNetworkErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg_tips;
      TextView tvUnreadMsgTips = rootView.findViewById(id);
      if (tvUnreadMsgTips == null) {
        break missingId;
      }

      id = R.id.viewBottomParent;
      ChattingToolbarContainer viewBottomParent = rootView.findViewById(id);
      if (viewBottomParent == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order, with the nested binding
      // passed in place of the raw view it was built from.
      return new WmFragmentUserListChattingChatsBinding(rootView, chatBack, chatClose, chatSetting,
          chatTitle, flUnreadMsgTipsLayout, ivNetworkTipClose, binding_layoutChatSecurityTips,
          layoutRetry, messageList, swipeRefreshLayout, titleBlock, tvNetworkErrorTip, tvRetry,
          tvUnreadMsgTips, viewBottomParent);
    }
    // For example, if chat_back through chat_title are found but fl_unread_msg_tips_layout is not,
    // id holds R.id.fl_unread_msg_tips_layout and the message carries that resource name, not any
    // later id that might also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
