/*
 * Changes a long-array result's ids to local vids inside the block given to service.launch. It
 * then forwards them, sorted, with the error code, message and arg1 unchanged.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICommonLongArrayCallback
import com.tencent.weworklocal.foundation.utils.VidConverter

class ServiceGroupChargerVidsCallback(
    private val service: CustomerServiceToolService,
    private val callback: ICommonLongArrayCallback?
) : ICommonLongArrayCallback {

    override fun onResult(errorCode: Int, errMsg: String?, arg1: Long, arrayIds: LongArray) {
        service.launch {
            // This overload returns the id map directly instead of through a callback.
            val ids = VidConverter.convertVidsToLocal(arrayIds)
            callback?.onResult(errorCode, errMsg, arg1, VidConverter.getSortedArray(arrayIds, ids))
        }
    }
}
