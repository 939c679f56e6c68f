/*
 * Reports a conversation operation's error code, chat id and resulting conversation.
 */
package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.Conversation;

public interface IConversationOperateCallback2 {
	void onResult(int errorCode, String chatId, Conversation conversation);
}
