/*
 * Sends a corp deduplication request to the shared saasService after converting its vids to the
 * SaaS form, passing the caller's callback through unchanged.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CrmRoomService.ICorpDeduplicationRspCallback
import com.tencent.wework.foundation.model.pb.CrmRoomCgi
import com.tencent.weworklocal.foundation.utils.VidConverter

suspend fun CrmRoomService.filterReduplicativeCRMRoom(
    req: CrmRoomCgi.CorpDeduplicationReq,
    callback: ICorpDeduplicationRspCallback?
) {
    CrmRoomService.saasService.FilterReduplicativeCRMRoom(VidConverter.convertVidToSaasForCorpDeduplicationReq(req), callback)
}
