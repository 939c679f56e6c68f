/*
 * Sends a batch customer-status request to the SaaS service after rewriting its vids, and delivers
 * the result through wrapped callbacks instead of a return value.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICommonResultDataCallback
import com.tencent.wework.foundation.model.pb.WwCrmRoom
import com.tencent.weworklocal.foundation.utils.VidConverter

suspend fun CrmRoomService.batchFetchCustomerStatusBlock(
    req: WwCrmRoom.BatchGetCustomerStatReq, callback: ICommonResultDataCallback
) {
    // convert the vids in the request to saas
    val saasReq = VidConverter.convertVidToSaasForBatchGetCustomerStatReq(req)

    // The receiver service and the caller's callback are wrapped twice before being handed to
    // saasService with the converted request.
    CrmRoomService.saasService.batchFetchCustomerStatus(saasReq, BatchFetchCustomerStatusCallback(BatchFetchCustomerStatus(this, callback)))
}
