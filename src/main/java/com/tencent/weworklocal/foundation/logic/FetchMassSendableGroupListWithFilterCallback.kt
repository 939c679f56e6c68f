/*
 * Brings a SaaS list of mass-sendable group conversations into local form. Inside a coroutine
 * launched on the service, the array's vids are converted through VidConverter. That same array is
 * then mapped to local model conversations for the optional callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.IConversationListCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.utils.VidConverter

class FetchMassSendableGroupListWithFilterCallback(
    private val service: CustomerServiceToolService,
    private val callback: com.tencent.weworklocal.foundation.callback.IConversationListCallback?
) : IConversationListCallback {
    override fun onResult(errorCode: Int, saasConvs: Array<Conversation>?) {
        service.launch {
            val conversationArray = saasConvs
            // The return value is ignored; the mapping on the next line reads the same array after
            // the conversion.
            VidConverter.convertVidToLocalForConversations(conversationArray)
            callback?.onResult(errorCode, ModelConverterUtil.convertToLocalModelConversationList(conversationArray))
        }
    }
}
