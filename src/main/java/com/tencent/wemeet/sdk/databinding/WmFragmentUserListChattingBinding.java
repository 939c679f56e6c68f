/*
 * Binds the wm_fragment_user_list_chatting layout, which is inflated directly into a parent, and
 * exposes four required panels: a DialogStatView, a ChatSettingView, a
 * PrivateChatSelectMemberViewForChat and a UserChatsView. inflate attaches the layout to parent
 * and then calls bind on parent, so getRoot returns the parent that was passed in. bind resolves
 * the panels one at a time by id and builds the binding only when all four exist; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.tencent.wemeet.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView;
import com.tencent.wemeet.sdk.meeting.inmeeting.UserChatsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.PrivateChatSelectMemberViewForChat;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.settings.ChatSettingView;

public final class WmFragmentUserListChattingBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DialogStatView dummyDialogStat;

  @NonNull
  public final ChatSettingView panelChatSettings;

  @NonNull
  public final PrivateChatSelectMemberViewForChat panelSelectMember;

  @NonNull
  public final UserChatsView panelUserChats;

  private WmFragmentUserListChattingBinding(@NonNull View rootView,
      @NonNull DialogStatView dummyDialogStat, @NonNull ChatSettingView panelChatSettings,
      @NonNull PrivateChatSelectMemberViewForChat panelSelectMember,
      @NonNull UserChatsView panelUserChats) {
    this.rootView = rootView;
    this.dummyDialogStat = dummyDialogStat;
    this.panelChatSettings = panelChatSettings;
    this.panelSelectMember = panelSelectMember;
    this.panelUserChats = panelUserChats;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmFragmentUserListChattingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the content to it, which is why parent,
    // not the inflate result, is bound next.
    inflater.inflate(R.layout.wm_fragment_user_list_chatting, parent);
    return bind(parent);
  }

  @NonNull
  public static WmFragmentUserListChattingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Checks run in the order dummyDialogStat, panelChatSettings, panelSelectMember,
    // panelUserChats; if panelChatSettings and panelUserChats are both missing, only
    // panelChatSettings is reported, since the block exits at the first failure.
    missingId: {
      id = R.id.dummyDialogStat;
      DialogStatView dummyDialogStat = rootView.findViewById(id);
      if (dummyDialogStat == null) {
        break missingId;
      }

      id = R.id.panelChatSettings;
      ChatSettingView panelChatSettings = rootView.findViewById(id);
      if (panelChatSettings == null) {
        break missingId;
      }

      id = R.id.panelSelectMember;
      PrivateChatSelectMemberViewForChat panelSelectMember = rootView.findViewById(id);
      if (panelSelectMember == null) {
        break missingId;
      }

      id = R.id.panelUserChats;
      UserChatsView panelUserChats = rootView.findViewById(id);
      if (panelUserChats == null) {
        break missingId;
      }

      return new WmFragmentUserListChattingBinding(rootView, dummyDialogStat, panelChatSettings,
          panelSelectMember, panelUserChats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
