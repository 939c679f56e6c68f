/*
 * Main-process singleton that holds one RemoteProcessCallback per process type, filled and cleared
 * by MainService, and routes actions to the Web process's callback. Action 6 goes to the
 * activity-stack handler and every other action goes to handleActionOnTime. If no Web callback is
 * registered the call does nothing, and a RemoteException is logged and turned into null.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object MainServiceController : ICommunicateController {

    override fun bindToService() { }

    override fun startOtherProcess(processType: Int) {
        // Only ProcessType.Web starts anything; every other type is ignored.
        when (processType) {
            ProcessType.Web -> {
                startWebProcess()
            }
        }
    }

    override fun handleAction(action: Int, params: Bundle?, result: Bundle?) {
        when (action) {
            6 -> {
                handleWebActivityStack(params)
            }

            else -> {
                handleWebAction(action, params, result)
            }
        }
    }

    /**
     * Because the function is inline, the message lambda is built only when a RemoteException is
     * caught.
     */
    private inline fun <T> callRemoteSafely(message: () -> String, f: () -> T?): T? {
        try {
            return f()
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, message(), e, "unknown_file", "unknown_method", 0)
        }
        return null
    }

    private fun handleWebAction(action: Int, params: Bundle?, result: Bundle?): Unit? {
        return callRemoteSafely(message = { "handleWebAction $action with params $params error:" }) {
            remoteCallbackMap[ProcessType.Web]?.handleActionOnTime(action, params, result)
        }
    }

    private fun handleWebActivityStack(params: Bundle?): Unit? {
        return callRemoteSafely(message = { "handleWebActivityStack with params $params error:" }) {
            remoteCallbackMap[ProcessType.Web]?.handleAcvitivityStack(params)
        }
    }

    fun removeRemoteCallback(@ProcessType.ProcessType processType: Int) {
        remoteCallbackMap.remove(processType)
    }

    fun setRemoteCallback(@ProcessType.ProcessType processType: Int, callback: RemoteProcessCallback) {
        remoteCallbackMap[processType] = callback
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "MainServiceController $remoteCallbackMap", null,
            "unknown_file", "unknown_method", 0
        )
    }

    private fun startWebProcess() {
        // Started rather than bound, using the application context; for example,
        // startOtherProcess(1) launches WebStartupService.
        context.startService(Intent(context, WebStartupService::class.java))
    }

    private val context: Application = AppGlobals.application
    private val remoteCallbackMap: MutableMap<Int, RemoteProcessCallback> = mutableMapOf()
}
