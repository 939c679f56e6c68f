/*
 * Forwards the error code and message unchanged to the wrapped callback, and does nothing when
 * that callback is null.
 */
package com.tencent.weworklocal.foundation.logic

import com.tencent.wework.foundation.callback.ICommonStringCallback

class BatchResignCustomerToKfCallback(private val callback: ICommonStringCallback?) :
    ICommonStringCallback {
    override fun onResult(errorCode: Int, retMsg: String?) {
        callback?.let { it.onResult(errorCode, retMsg) }
    }
}
