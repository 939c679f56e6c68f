/*
 * Delivers an error code with an array of concrete Conversation objects.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.Conversation;

public interface IConversationListCallback {
    void onResult(int errcode, Conversation[] conversations);
}
