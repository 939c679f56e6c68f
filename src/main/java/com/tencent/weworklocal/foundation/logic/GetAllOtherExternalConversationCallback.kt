/*
 * Wraps a local conversation-list callback as the foundation IConversationListCallback. It turns
 * each delivered conversation array into local models before forwarding it.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.IConversationListCallback
import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.callback.IConversationListCallback as LocalConversationListCallback

class GetAllOtherExternalConversationCallback(private val callback: LocalConversationListCallback?):
    IConversationListCallback {
        
    override fun onResult(errCode: Int, conversations: Array<out Conversation>?) {
        // The possibly null array goes straight to the converter, and the error code is passed on
        // unchanged.
        val packagedEventList = ModelConverterUtil.convertToLocalModelConversationList(conversations)
        callback?.onResult(errCode, packagedEventList)
    }

}
