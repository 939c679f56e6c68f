// Stand-in for the on-premises native core's conversation store behind ConversationService and
// the shield flag of its Conversation (Robolectric shadows listed in robolectric.properties): it
// keeps the conversations it is given under their ids (put) and hands them back by id; an id it
// was not given has no conversation. It keeps each conversation's shield flag as SetShield sets it
// (a cloud conversation's goes to the cloud stand-in, ShadowConversationService), and holds no
// conversation under a key, so a list by keys is empty.
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.ShadowConversationService
import com.tencent.wework.foundation.model.pb.LocalJNI
import com.tencent.weworklocal.foundation.callback.IConversationListCallback
import com.tencent.weworklocal.foundation.callback.ISetShieldCallback
import com.tencent.weworklocal.foundation.model.Conversation
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(ConversationService::class)
class ShadowLocalConversationService {

    companion object {
        private val conversations = HashMap<Long, Conversation>()
        private val shielded = HashSet<Long>()

        @JvmStatic
        fun put(conversationId: Long, conversation: Conversation) {
            conversations[conversationId] = conversation
        }

        @JvmStatic
        fun isShielded(handle: Long) = handle in shielded

        @Resetter
        @JvmStatic
        fun reset() {
            conversations.clear()
            shielded.clear()
        }
    }

    @Implementation
    fun GetConversationById(conversationId: Long): Conversation? = conversations[conversationId]

    @Implementation
    fun GetConversationListByKey(keys: LocalJNI.ConversationKeyList?, callback: IConversationListCallback?) {
        callback?.onResult(0, emptyArray())
    }

    @Implementation
    fun SetShield(conversation: Conversation?, shield: Boolean, callback: ISetShieldCallback?) {
        val saas = conversation?.saasConversation
        when {
            saas != null -> ShadowConversationService.shield(saas.nativeHandle, shield)
            conversation == null -> {}
            shield -> shielded.add(conversation.nativeHandle)
            else -> shielded.remove(conversation.nativeHandle)
        }
        callback?.onResult(if (conversation == null) 1 else 0, conversation)
    }
}

@Implements(Conversation::class)
class ShadowLocalConversation {
    @Implementation
    fun nativeGetIsShield(nativeHandle: Long): Boolean = ShadowLocalConversationService.isShielded(nativeHandle)
}
