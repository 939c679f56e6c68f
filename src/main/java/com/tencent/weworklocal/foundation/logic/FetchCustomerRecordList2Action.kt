/*
 * Runs as a suspending invoke a record-list fetch whose result the SaaS service delivers through
 * the given pager callback.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.IGetEnterpriseCustomerListPagerCallback2
import com.tencent.wework.foundation.model.pb.CustomerCgi
import com.tencent.weworklocal.foundation.utils.VidConverter

/**
 * Converts the request's range to SaaS vids, then fetches the customer record list.
 *
 * 1. fetchCustomerRecordList2
 */
class FetchCustomerRecordList2Action(
    private val service: CustomerServiceToolService,
    private val req: CustomerCgi.GetCustomerRelationRecordReq,
    private val callback: IGetEnterpriseCustomerListPagerCallback2
) {
    suspend operator fun invoke() {
        // The range is overwritten on req itself, so after this step req holds SaaS vids, and that
        // same object is what the SaaS fetch receives.
        req.range = VidConverter.convertVidToSaasForKFMemInfo(req.range)

        service.getSaasService().FetchCustomerRecordList2(
            req,
            callback
        )
    }

}
