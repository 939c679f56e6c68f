/*
 * Adapts a SaaS deduplication-room callback to the local one: when onResult receives the SaaS
 * result, a block started by service.launch maps its vids to local ones. It then forwards the
 * error code, message and converted data to the wrapped callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CrmRoomService.IGetDeduplicationRoomDataCallback
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.utils.VidConverter

class DeduplicationDetailCallback(
    private val service: CrmRoomService,
    private val callback: IGetDeduplicationRoomDataCallback
) : IGetDeduplicationRoomDataCallback {
    override fun onResult(
        errorCode: Int,
        errorMsg: String?,
        deduplicationRoomData: WwCrmRoom.DeduplicationRoomData?
    ) {
        service.launch {
            // The response carries SaaS vids, which are mapped back to local ones.
            val data =
                VidConverter.convertVidToLocalForDeduplicationRoomData(deduplicationRoomData)
            callback.onResult(
                errorCode,
                errorMsg,
                data
            )
        }
    }
}
