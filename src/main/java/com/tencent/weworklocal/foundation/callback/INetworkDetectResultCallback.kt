/*
 * Callback interface delivering a single integer result through onResult.
 */
package com.tencent.weworklocal.foundation.callback

interface INetworkDetectResultCallback {
    fun onResult(result: Int)
}
