/*
 * Turns a SaaS conversation-list result into the local form. Conversation vids are converted
 * first, then the list is mapped to local models and handed to the wrapped callback with the
 * original error code.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.IConversationListCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.utils.VidConverter

class GetPersonalDeduplicationGroupListCallback constructor(
    private val service: CrmRoomService,
    private val callback: com.tencent.weworklocal.foundation.callback.IConversationListCallback?
) : IConversationListCallback {

    override fun onResult(errorCode: Int, conversations: Array<Conversation?>) {
        // The work is handled inside service.launch, so the wrapped callback can fire after
        // onResult returns. The steps are the same as in
        // FetchPersonalDeduplicationGroupListCallback.
        service.launch {
            // convert the vids in the conversations to local
            VidConverter.convertVidToLocalForConversations(conversations)

            // callback
            callback?.onResult(
                errorCode,
                ModelConverterUtil.convertToLocalModelConversationList(conversations)
            )
        }
    }

}
