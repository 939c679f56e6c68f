/*
 * Receives a failed check's code and says whether check toasts are shown.
 */
package com.tencent.wemeet.sdk.loginutlis

internal interface IPolicyCheckReceiver {
    fun isCheckToastEnabled(): Boolean
    fun onCheckFailed(code: Int)
}
