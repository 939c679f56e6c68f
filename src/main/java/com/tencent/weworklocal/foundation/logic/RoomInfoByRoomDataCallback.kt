/*
 * Bridges the foundation conversation-creation callback to the local interface of the same name.
 * The result conversation has its vids converted to local ones and is wrapped into a local model.
 * The model and the error code then go to the optional wrapped callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICreateConversationCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.utils.VidConverter

class RoomInfoByRoomDataCallback(
    private val service: CrmRoomService,
    private val callback: com.tencent.weworklocal.foundation.callback.ICreateConversationCallback?
) : ICreateConversationCallback {
    override fun onResult(errorCode: Int, conversationRef: Conversation?) {
        service.launch {
            // Converts the conversation's vids in place before wrapping it as a local model.
            VidConverter.convertVidToLocalForConversation(conversationRef)
            // When callback is null, the conversion above still runs but its result is dropped.
            callback?.onResult(errorCode, ModelConverterUtil.convertToLocalModelConversation(conversationRef))
        }
    }
}
