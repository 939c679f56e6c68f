/*
 * Reports an add-members result with the conversation, chat id, waiting chat id bytes and added
 * users.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.Conversation;
import com.tencent.weworklocal.foundation.model.User;

public interface IAddMemebersMergeWxFriendFiveArgCallback {

	void onResult(int result, Conversation chatInfo, String chatId, byte[] waitingChatIdPb, User[] addedMembers);
}
