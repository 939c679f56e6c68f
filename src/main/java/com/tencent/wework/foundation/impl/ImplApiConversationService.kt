/*
 * Adapts the logic-layer ConversationService to the IConversationService API. Each method gets the
 * service singleton and passes its arguments through. API callbacks are wrapped in logic-layer
 * callback objects that relay results unchanged. API model types such as IConversation are
 * narrowed to the concrete Conversation class before they reach the service.
 */
package com.tencent.wework.foundation.impl

import com.tencent.wework.foundation.api.IConversationService
import com.tencent.wework.foundation.api.callback.IConversationListCallback
import com.tencent.wework.foundation.api.callback.ISetShieldCallback
import com.tencent.wework.foundation.api.model.IConversation
import com.tencent.wework.foundation.logic.ConversationService
import com.tencent.wework.foundation.model.Conversation
import com.tencent.wework.foundation.model.pb.LocalJNI

class ImplApiConversationService : IConversationService {
    override fun GetConversationListByKey(conversationKeys: LocalJNI.ConversationKeyList?, callback: IConversationListCallback?) {
        // The logic-layer Conversation array goes to the API callback as it is; with a null
        // callback it is discarded.
        ConversationService.getService().GetConversationListByKey(conversationKeys, object : com.tencent.wework.foundation.callback.IConversationListCallback {
            override fun onResult(errCode: Int, conversations: Array<out Conversation>?) {
                callback?.onResult(errCode, conversations)
            }
        })
    }

    override fun IncrementHotByEmails(emailAddrs: Array<out String>?) {
        ConversationService.getService().IncrementHotByEmails(emailAddrs)
    }

    override fun getTemp(): IConversation {
        return Conversation.getTemp()
    }

    override fun SetShield(conversation: IConversation?, shield: Boolean, callback: ISetShieldCallback?) {
        // Anything that is not a Conversation, including null, ends the call here, so the service
        // is not asked and the callback is never invoked.
        val conv = conversation as? Conversation ?: return
        ConversationService.getService().SetShield(conv, shield, object : com.tencent.wework.foundation.callback.ISetShieldCallback {
            override fun onResult(result: Int, conversation: Conversation?) {
                callback?.onResult(result, conversation)
            }
        })
    }

    override fun isThirdEncryptEnable(): Boolean {
        return ConversationService.getService().isThirdEncryptEnable
    }
}
