// Stand-in for the cloud native core behind ConversationService and the shield flag of its
// Conversation (Robolectric shadows listed in robolectric.properties): it counts the addresses
// it is told were written to (IncrementHotByEmails; the mail service's contact search reads them),
// keeps each conversation's shield flag as SetShield sets it (a conversation reads it back), and
// holds no conversation under a key, so a list by keys is empty.
package com.tencent.wework.foundation.logic

import com.tencent.wework.foundation.callback.IConversationListCallback
import com.tencent.wework.foundation.callback.ISetShieldCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.wework.foundation.model.pb.LocalJNI
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter

@Implements(ConversationService::class)
class ShadowConversationService {

    companion object {
        private val heat = LinkedHashMap<String, Int>()
        private val shielded = HashSet<Long>()

        /** The addresses written to that hold the keyword, the most written first. */
        @JvmStatic
        fun writtenTo(keyword: String?): List<String> =
            heat.entries.filter { !keyword.isNullOrEmpty() && it.key.contains(keyword, true) }.sortedByDescending { it.value }.map { it.key }

        /** Whether the conversation of that handle is shielded. */
        @JvmStatic
        fun isShielded(handle: Long) = handle in shielded

        @JvmStatic
        fun shield(handle: Long, shield: Boolean) {
            if (shield) shielded.add(handle) else shielded.remove(handle)
        }

        @Resetter
        @JvmStatic
        fun reset() {
            heat.clear()
            shielded.clear()
        }
    }

    @Implementation
    fun GetConversationListByKey(keys: LocalJNI.ConversationKeyList?, callback: IConversationListCallback?) {
        callback?.onResult(0, emptyArray())
    }

    @Implementation
    fun IncrementHotByEmails(emails: Array<String>?) {
        emails?.forEach { heat.merge(it.lowercase(), 1, Int::plus) }
    }

    @Implementation
    fun SetShield(conversation: Conversation?, shield: Boolean, callback: ISetShieldCallback?) {
        if (conversation != null) shield(conversation.nativeHandle, shield)
        callback?.onResult(if (conversation == null) 1 else 0, conversation)
    }
}

@Implements(Conversation::class)
class ShadowConversation {
    @RealObject
    private lateinit var conversation: Conversation

    @Implementation
    fun getIsShield(): Boolean = ShadowConversationService.isShielded(conversation.nativeHandle)
}
