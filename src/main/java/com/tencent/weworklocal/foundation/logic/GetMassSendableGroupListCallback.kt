/*
 * Forwards the list of mass-sendable groups, inside the block given to service.launch. The SaaS
 * conversations have their vids changed to local ones, then are turned into local model
 * conversations.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.callback.IConversationListCallback
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.utils.VidConverter

class GetMassSendableGroupListCallback(
    private val service: CustomerServiceToolService,
    private val callback: IConversationListCallback?
) : com.tencent.wework.foundation.callback.IConversationListCallback {

    override fun onResult(errorCode: Int, saasConvs: Array<Conversation>?) {
        service.launch {
            // This changes the SaaS conversation objects in place, before the model conversion
            // below reads them.
            VidConverter.convertVidToLocalForConversations(saasConvs)
            // The error code is passed along unchanged.
            callback?.onResult(errorCode, ModelConverterUtil.convertToLocalModelConversationList(saasConvs))
        }
    }
}
