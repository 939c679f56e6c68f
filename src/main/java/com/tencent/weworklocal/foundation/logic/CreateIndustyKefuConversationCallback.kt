/*
 * Adapts the result of creating a SaaS conversation for a local callback: the conversation is
 * converted to the local model through ModelConverterUtil and passed on with the unchanged error
 * code.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICreateConversationCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil

/**
 * CreateIndustyKefuConversationCallback
 *
 * 1. createIndustyKefuConversation
 */
class CreateIndustyKefuConversationCallback(private val callback: com.tencent.weworklocal.foundation.callback.ICreateConversationCallback?) :
    ICreateConversationCallback {
    override fun onResult(errorCode: Int, saasConversation: Conversation?) {
        callback?.let { it.onResult(errorCode, ModelConverterUtil.convertToLocalModelConversation(saasConversation)) }
    }
}
