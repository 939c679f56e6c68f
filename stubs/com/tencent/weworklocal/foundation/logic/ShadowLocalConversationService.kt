// Stand-in for the on-premises native core's conversation store behind ConversationService (a
// Robolectric shadow listed in robolectric.properties): it keeps the conversations it is given
// under their ids (put) and hands them back by id; an id it was not given has no conversation.
package com.tencent.weworklocal.foundation.logic

import com.tencent.weworklocal.foundation.model.Conversation
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(ConversationService::class)
class ShadowLocalConversationService {

    companion object {
        private val conversations = HashMap<Long, Conversation>()

        @JvmStatic
        fun put(conversationId: Long, conversation: Conversation) {
            conversations[conversationId] = conversation
        }

        @Resetter
        @JvmStatic
        fun reset() = conversations.clear()
    }

    @Implementation
    fun GetConversationById(conversationId: Long): Conversation? = conversations[conversationId]
}
