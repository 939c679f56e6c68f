/*
 * Request step run as a suspend function taking a CoroutineScope. It converts the request's range
 * vids to SaaS form, then hands the request and the caller's callback unchanged to the SaaS
 * service.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CustomerServiceToolService.FullGetCustmerRelationInfoCallback
import com.tencent.wework.foundation.model.pb.CustomerCgi
import com.tencent.weworklocal.foundation.utils.VidConverter
import kotlinx.coroutines.CoroutineScope

class FullGetCustmerRelationInfoHandler(
    private val service: CustomerServiceToolService,
    private val req: CustomerCgi.GetCustmerRelationInfoReq,
    private val callback: FullGetCustmerRelationInfoCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This overwrites req.range on the caller's own request object, so the request holds SaaS
        // vids after this call.
        req.range = VidConverter.convertVidToSaasForKFMemInfo(req.range)
        service.getSaasService().FullGetCustmerRelationInfo(req, callback)
    }
}
