/*
 * Bridges a single-conversation SaaS callback to the local one by converting the conversation to
 * the local model and forwarding it with the same error code.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICreateConversationCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil

class FetchRoomInfoCallback constructor(
    private val callback: com.tencent.weworklocal.foundation.callback.ICreateConversationCallback?
) : ICreateConversationCallback {
    override fun onResult(errorCode: Int, conversation: Conversation?) {
        val localConversation = ModelConverterUtil.convertToLocalModelConversation(conversation)
        // A null callback drops the converted result.
        callback?.onResult(
            errorCode, localConversation
        )
    }
}
