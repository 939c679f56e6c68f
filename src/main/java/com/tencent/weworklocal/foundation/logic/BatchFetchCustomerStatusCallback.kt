/*
 * Parses a batch customer-status response from raw bytes, converts its vids with VidConverter to
 * the local form, and passes the re-encoded bytes to outer.callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.utils.VidConverter

class BatchFetchCustomerStatusCallback(private val outer: BatchFetchCustomerStatus) :
        ICommonResultDataCallback {

    override fun onResult(errorCode: Int, data: ByteArray?) {
        // Starts as an empty response, so if parsing throws, an empty message is still converted
        // and sent.
        var rsp = WwCrmRoom.BatchGetCustomerStatRsp()
        try {
            rsp = WwCrmRoom.BatchGetCustomerStatRsp.parseFrom(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The original errorCode is always forwarded, even when parsing failed; a null callback
        // drops the result.
        outer.service.launch {
            val localVidRsp = VidConverter.convertVidToLocalForBatchGetCustomerStatRsp(rsp)
            outer.callback?.onResult(errorCode, MessageNano.toByteArray(localVidRsp))
        }
    }
}
