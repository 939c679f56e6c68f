/*
 * Adapts a SaaS conversation-list result for local callers. The conversations' vids are made
 * local, then the list becomes local models and goes to the wrapped callback with the unchanged
 * error code.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.IConversationListCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.utils.VidConverter

class FetchPersonalDeduplicationGroupListCallback constructor(
    private val service: CrmRoomService,
    private val callback: com.tencent.weworklocal.foundation.callback.IConversationListCallback?
) : IConversationListCallback {

    override fun onResult(errorCode: Int, conversations: Array<Conversation?>) {
        // The work runs in a block launched on the service. With a null callback, the vids are
        // still converted but nothing is delivered.
        service.launch {
            // convert the vids in the conversations to local
            VidConverter.convertVidToLocalForConversations(conversations)

            callback?.onResult(
                errorCode,
                ModelConverterUtil.convertToLocalModelConversationList(conversations)
            )
        }
    }

}
