package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.Conversation;

/**
 * Conversations of the on-premises model, with the result code.
 */
public interface IConversationListCallback {
	void onResult(int result, Conversation[] conversations);
}
