/*
 * Receives calls from the main process over the binder. Action calls go to WebActionHandler, the
 * delayed form without a result bundle. Activity-stack bundles are stamped with a receive time and
 * forwarded to the manager set through setRemoteControlStack, or dropped if none is set.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle

object WebServiceCallback : RemoteProcessCallback.Stub() {

    private var iRemoteActivityStackManager: IRemoteActivityStackManager? = null


    override fun handleActionDelay(action: Int, params: Bundle?) {
        WebActionHandler.handle(action, params, null)
    }

    override fun handleActionOnTime(action: Int, params: Bundle?, result: Bundle?) {
        WebActionHandler.handle(action, params, result)
    }


    override fun handleAcvitivityStack(params: Bundle) {
        // The key ends with a colon, so readers must use that exact string.
        params.putString("receiveTimestamp:", System.currentTimeMillis().toString())
        iRemoteActivityStackManager?.remoteSyncStack(params)
    }


    fun setRemoteControlStack(iRemoteActivityStackManagerImpl: IRemoteActivityStackManager) {
        iRemoteActivityStackManager = iRemoteActivityStackManagerImpl
    }


}
