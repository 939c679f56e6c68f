package com.tencent.weworklocal.foundation.callback;

import com.tencent.weworklocal.foundation.model.Conversation;

/**
 * The conversation an operation created or found, with the result code.
 */
public interface ICreateConversationCallback {
	void onResult(int result, Conversation conversation);
}
