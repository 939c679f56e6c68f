/*
 * Adapts the SaaS conversation-list callback to the local interface, running the vid and model
 * conversions inside service.launch and forwarding the unchanged error code.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.Conversation
import com.tencent.weworklocal.foundation.callback.IConversationListCallback
import com.tencent.weworklocal.foundation.model.ModelConverterUtil
import com.tencent.weworklocal.foundation.utils.VidConverter

class GetTemplateNotiMassSendableGroupListCallback constructor(
  private val service: CustomerServiceToolService,
  private val callback: IConversationListCallback?
) : com.tencent.wework.foundation.callback.IConversationListCallback {
  override fun onResult(errorCode: Int, saasConvs: Array<out Conversation>?) {
    service.launch {
      // Its return value is unused; the next line reads the same saasConvs array, so vid
      // conversion must come first.
      VidConverter.convertVidToLocalForConversations(saasConvs)
      callback?.onResult(errorCode, ModelConverterUtil.convertToLocalModelConversationList(saasConvs))
    }

  }

}
