/*
 * Delivers an error code together with one Conversation object.
 */
package com.tencent.wework.foundation.callback;

import com.tencent.wework.foundation.model.Conversation;

public interface ICreateConversationCallback {
    void onResult(int errcode, Conversation conversation);
}
