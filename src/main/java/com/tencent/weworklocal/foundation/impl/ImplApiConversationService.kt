/*
 * Implements IConversationService by delegating to ConversationService. Each service callback is
 * wrapped in an anonymous local-model callback that forwards the result to the API callback,
 * skipping it when that callback is null. IncrementHotByEmails does nothing.
 */
package com.tencent.weworklocal.foundation.impl

import com.tencent.wework.foundation.api.IConversationService
import com.tencent.wework.foundation.api.callback.IConversationListCallback
import com.tencent.wework.foundation.api.callback.ISetShieldCallback
import com.tencent.wework.foundation.api.model.IConversation
import com.tencent.wework.foundation.model.pb.LocalJNI
import com.tencent.weworklocal.foundation.logic.ConversationService
import com.tencent.weworklocal.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil

class ImplApiConversationService : IConversationService {
    override fun IncrementHotByEmails(emailAddrs: Array<out String>?) {
    }

    override fun GetConversationListByKey(conversationKeys: LocalJNI.ConversationKeyList?, callback: IConversationListCallback?) {
        ConversationService.getService().GetConversationListByKey(conversationKeys, object : com.tencent.weworklocal.foundation.callback.IConversationListCallback {
            override fun onResult(result: Int, conversations: Array<Conversation>?) {
                callback?.onResult(result, conversations)
            }
        })
    }

    override fun getTemp(): IConversation {
        return Conversation.getTemp()
    }

    override fun isThirdEncryptEnable(): Boolean {
        return ConversationService.getService().isThirdEncryptEnable()
    }


    override fun SetShield(conversation: IConversation?, b: Boolean?, callback: ISetShieldCallback?) {
        // A null b throws NullPointerException here, before any service call is made.
        setShield(conversation, b!!, callback)
    }

    private fun setShield(conversation: IConversation?, shield: Boolean, callback: ISetShieldCallback?) {

        // A foundation-model Conversation is converted to the local model, and a local
        // Conversation is passed as is. Any other IConversation, or null, becomes null and is
        // still sent to SetShield.
        var localConversation = if (conversation is com.tencent.wework.foundation.model.Conversation) {
            ModelConverterUtil.convertToLocalModelConversation(conversation)
        } else {
            conversation as? Conversation
        }

        ConversationService.getService().SetShield(localConversation, shield, object : com.tencent.weworklocal.foundation.callback.ISetShieldCallback {
            override fun onResult(result: Int, p1: Conversation?) {
                // The updated local Conversation is handed back as the API callback's second
                // argument.
                callback?.onResult(result, p1)
            }
        })
    }
}
