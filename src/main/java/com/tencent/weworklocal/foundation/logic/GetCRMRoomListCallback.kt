/*
 * Wraps another two-payload callback: parses the second payload as a service room data list,
 * converts its vids to local form, serializes it again and passes it on. The work runs in the
 * block given to service.launch, and nothing is forwarded when the wrapped callback is null.
 */
package com.tencent.weworklocal.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.ICommonTwoPbDataCallback
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.utils.VidConverter

import unnamed.AppLogger

class GetCRMRoomListCallback(
    private val service: CrmRoomService,
    private val callback: ICommonTwoPbDataCallback?
) : ICommonTwoPbDataCallback {

    override fun onResult(errCode: Int, errMsg: String?, data1: ByteArray?, data2: ByteArray?) {
        service.launch {
            // Falls back to the unconverted data when conversion fails
            var resultByte = data2
            try {
                val vidData = WwCrmRoom.ServiceRoomDataList.parseFrom(data2)
                val localVidData = VidConverter.convertVidToLocalForServiceRoomDataList(vidData)
                // Only replaces the payload once parsing and conversion have both finished.
                resultByte = MessageNano.toByteArray(localVidData)
            } catch (e: Exception) {
                AppLogger.log("LocalCrmRoomService", e.printStackTrace())
            }
            // The error code, message and first payload are passed on unchanged.
            callback?.onResult(errCode, errMsg, data1, resultByte)
        }
    }

}
