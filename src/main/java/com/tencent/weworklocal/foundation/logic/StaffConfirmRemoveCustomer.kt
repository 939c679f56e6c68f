/*
 * Converts the vids in a customer-removal confirmation request to the SaaS form and sends it to
 * the shared saasService with the callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICommonStringCallback
import com.tencent.wework.foundation.model.pb.CrmRoomCgi
import com.tencent.weworklocal.foundation.utils.VidConverter

suspend fun CrmRoomService.staffConfirmRemoveCustomer(
    req: CrmRoomCgi.CorpDeduplicationRemoveReq,
    callback: ICommonStringCallback?
) {
    CrmRoomService.saasService.StaffConfirmRemoveCustomer(VidConverter.convertVidToSaasForCorpDeduplicationRemoveReq(req), callback)
}
