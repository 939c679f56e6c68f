/*
 * Receives an interaction's outcome as an error code plus an optional result.
 */
package com.tencent.wxfun.business.interaction

interface IInteractionCallback {

    fun onInteractionHandleResult(errorCode: Int, result: Any?)

}
