/*
 * Changes each service group's owner vids to local ones, then forwards the same list. Each group
 * starts its own conversion. Its callback writes the sorted local array back into that group's
 * ownerData.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.logic.CustomerServiceToolService.IServiceGroupDataListCallback
import com.tencent.wework.foundation.model.pb.WwCustomer
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.utils.VidConverter

class MyAdminServiceGroupsAsyncCallback(
    private val callback: IServiceGroupDataListCallback?
) : IServiceGroupDataListCallback {

    override fun onResult(errorCode: Int, list: List<WwCustomer.ServiceGroupData>) {
        for (serviceGroupData in list) {
            VidConverter.convertVidsToLocal(serviceGroupData.ownerData.vids, object : Callback1<Map<Long, Long>> {
                override fun onResult(it: Map<Long, Long>) {
                    // serviceGroupData is captured per iteration, so each result updates only its
                    // own group.
                    val sortedArray = VidConverter.getSortedArray(serviceGroupData.ownerData.vids, it)
                    serviceGroupData.ownerData.vids = sortedArray
                }
            })
        }
        // This call comes right after the loop starts every conversion. An empty list is forwarded
        // at once.
        callback?.onResult(errorCode, list)
    }
}
