package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.callback.invoke
import com.tencent.weworklocal.foundation.utils.VidConverter

/**
 * Suspends until saas answers. If any step throws, block is never invoked, and it never sees saas
 * vids.
 */
suspend fun batchGetCustomerStatusBlock(req: WwCrmRoom.BatchGetCustomerStatReq, block: Callback1<WwCrmRoom.BatchGetCustomerStatRsp>) {
    // 1. convert the vids in the request to saas
    val saasReq = VidConverter.convertVidToSaasForBatchGetCustomerStatReq(req)

    // 2. get rsp from saas
    val rsp = CrmRoomService.saasService.batchGetCustomerStatus(saasReq)

    // 3. convert the vids in the response back to local
    val localRsp = VidConverter.convertVidToLocalForBatchGetCustomerStatRsp(rsp)

    block.invoke(localRsp)
}
