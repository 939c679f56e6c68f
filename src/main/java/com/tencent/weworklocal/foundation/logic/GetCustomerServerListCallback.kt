/*
 * Forwards a vid and department-id result to the wrapped callback only after two nested
 * asynchronous steps: checkAndFetchDepts runs on the department ids, then convertVidsToLocal runs
 * on the vids, and its map is combined with the original vids by getSortedArray.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ITwoLongArrCallback
import com.tencent.weworklocal.foundation.callback.Callback1
import com.tencent.weworklocal.foundation.callback.CommonResultCallBack
import com.tencent.weworklocal.foundation.utils.VidConverter
import unnamed.AppLogger

class GetCustomerServerListCallback(
    private val callback: ITwoLongArrCallback?
) : ITwoLongArrCallback {

    override fun onResult(vids: LongArray?, departmentIds: LongArray) {
        DepartmentServiceUtil.checkAndFetchDepts(departmentIds, object : CommonResultCallBack {
            override fun onResult(errorCode: Int) {
                // The department error code is only logged, so vid conversion goes ahead whatever
                // its value.
                AppLogger.info("LocalCustomerServiceToolService", "GetCustomerServerList CheckAndFetchDepts $errorCode")
                VidConverter.convertVidsToLocal(vids, object : Callback1<Map<Long, Long>> {
                    override fun onResult(res: Map<Long, Long>) {
                        val sortedArray = VidConverter.getSortedArray(vids, res)
                        // With a null wrapped callback both steps still run, but the result is
                        // dropped.
                        callback?.onResult(sortedArray, departmentIds)
                    }
                })
            }
        })
    }
}
