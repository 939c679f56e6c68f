// Stand-in for the cloud native core behind MeetingPluginService's open-id conversion (a Robolectric
// shadow listed in robolectric.properties): it keeps the meeting open ids it is given with their
// vids (mapOpenId) and answers GetVidByOpenId with the vids of the asked open ids, in their order;
// an open id it does not hold is left out of the answer.
package com.tencent.wework.foundation.logic

import com.google.protobuf.nano.MessageNano
import com.tencent.wework.foundation.callback.ICommonPbDataCallback
import com.tencent.wework.foundation.model.pb.TencentMeetingProtocol
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(MeetingPluginService::class)
class ShadowMeetingPluginService {

    companion object {
        private val vids = HashMap<String, Long>()

        @JvmStatic
        fun mapOpenId(openId: String, vid: Long) {
            vids[openId] = vid
        }

        @Resetter
        @JvmStatic
        fun reset() = vids.clear()
    }

    @Implementation
    fun nativeGetVidByOpenId(nativeHandle: Long, req: ByteArray, callback: ICommonPbDataCallback) {
        val openIds = TencentMeetingProtocol.GetTxhyOpenidVidReq.parseFrom(req).openids
        val rsp = TencentMeetingProtocol.GetTxhyOpenidVidRsp().apply {
            items = openIds.mapNotNull { vids[it] }.map { TencentMeetingProtocol.TxhyOpenidVidItem().apply { vid = it } }.toTypedArray()
        }
        callback.onResult(0, "", MessageNano.toByteArray(rsp))
    }
}
