/*
 * Wraps a dismiss-user-data callback so the response is reworked before the caller sees it. Inside
 * the block given to service.launch, it turns the response's vids into local ones and then
 * rewrites each user's party list field through the service.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CustomerServiceToolService.GetDismissUserDataCallback
import com.tencent.wework.foundation.model.pb.CustomerCgi
import com.tencent.weworklocal.foundation.utils.VidConverter

class DismissUserDataLaunchCallback(
    private val service: CustomerServiceToolService,
    private val req: CustomerCgi.GetDismissUserDataReq,
    private val callback: GetDismissUserDataCallback
) : GetDismissUserDataCallback {

    override fun onResult(errorCode: Int, errMsg: String?, rsp: CustomerCgi.GetDismissUserDataRsp) {
        service.launch {
            // This runs first and changes rsp in place, so the party rewrite and the caller both
            // see local vids.
            VidConverter.convertVidToLocalForGetDismissUserDataRsp(rsp)
            // Replace each user's party id bytes with party name bytes
            rsp.list?.users?.let { users ->
                for (user in users) {
                    user.partylistName = service.convertPartylistNameIdBytesToStringBytes(user.partylistName)
                }
            }
            // The caller gets the original error code and message, with the same rsp object now
            // changed.
            callback.onResult(errorCode, errMsg, rsp)
        }
    }
}
