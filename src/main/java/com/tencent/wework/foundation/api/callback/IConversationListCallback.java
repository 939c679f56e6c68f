/*
 * Delivers an error code with an array of conversations typed as the exported IConversation
 * interface.
 */
package com.tencent.wework.foundation.api.callback;

import com.tencent.wework.foundation.annotation.Export;
import com.tencent.wework.foundation.api.model.IConversation;

@Export(types = {"mail", "local"})
public interface IConversationListCallback {
    void onResult(int errcode, IConversation[] conversations);
}
