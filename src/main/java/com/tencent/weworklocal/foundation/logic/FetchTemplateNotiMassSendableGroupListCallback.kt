/*
 * Handles template-notification mass-sendable group lists. Inside a coroutine on the service, vids
 * in the received conversations are converted to local ones, and the array is then mapped to local
 * model conversations for the optional callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.IConversationListCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.utils.VidConverter

class FetchTemplateNotiMassSendableGroupListCallback(
    private val service: CustomerServiceToolService,
    private val callback: com.tencent.weworklocal.foundation.callback.IConversationListCallback?
) : IConversationListCallback {
    override fun onResult(errorCode: Int, saasConvs: Array<Conversation>?) {
        service.launch {
            // The conversion's return value is unused; the mapping below reads the same array.
            VidConverter.convertVidToLocalForConversations(saasConvs)
            callback?.onResult(errorCode, ModelConverterUtil.convertToLocalModelConversationList(saasConvs))
        }
    }
}
