/*
 * Wraps a callback for the corporation's deduplication status. When the SaaS result arrives, a
 * block started by service.launch converts its vids to local ones. It then forwards the error
 * code, message and converted response to the wrapped callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CrmRoomService.IGetCorpDeduplicationStatusRspCallback
import com.tencent.wework.foundation.model.pb.CrmRoomCgi
import com.tencent.weworklocal.foundation.utils.VidConverter

class FilterDetailCallback(
    private val service: CrmRoomService,
    private val callback: IGetCorpDeduplicationStatusRspCallback
) : IGetCorpDeduplicationStatusRspCallback {
    override fun onResult(
        errorCode: Int,
        errorMsg: String?,
        conversationRef: CrmRoomCgi.GetCorpDeduplicationStatusRsp?
    ) {
        service.launch {
            val getCorpDeduplicationStatusRsp =
                VidConverter.convertVidToLocalForGetCorpDeduplicationStatusRsp(
                    conversationRef
                )

            // The error code and message pass through unchanged; only the response body is
            // converted.
            callback.onResult(
                errorCode,
                errorMsg,
                getCorpDeduplicationStatusRsp
            )
        }
    }
}
