/*
 * Routes cross-process calls by the role of the current process. Each call asks the application
 * which process it is in. It then forwards to WebClient in a web process or to
 * MainServiceController in the main process, and a process that is neither skips every forwarded
 * call. Web-side lookups suspend and return null where they cannot run.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.Bundle
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.os.getCurrentProcessName
import com.tencent.wemeet.sdk.os.isWebProcess
import com.tencent.wemeet.sdk.os.isWemeetMainProcess
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Each process has its role by its name, asked when used: a web process gets commClient, the main
 * process gets communicateController, and any other process gets neither, so calls there do
 * nothing.
 */
object RemoteManager {
    const val NOT_LOADED_VM_ID = -1
    var CROSS_PROCESS_BIND_CONDITION = false
    /**
     * The getter checks the process again on every read instead of caching, so each process sees
     * its own value.
     */
    val commClient: ICommClient?
        get() = if (AppGlobals.application.isWebProcess()) WebClient else null
    val communicateController: ICommunicateController?
        get() = if (AppGlobals.application.isWemeetMainProcess()) MainServiceController else null

    /**
     * Runs once per process, on first access to this object.
     */
    init {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RemoteManager: current process is ${AppGlobals.application.getCurrentProcessName()}", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * This does nothing outside a web process, where commClient is null.
     */
    fun establishCrossProcessConnection() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RemoteManager: this client is $commClient", null, "unknown_file", "unknown_method", 0)
        commClient?.bindService()
    }

    /**
     * This returns null in the main process. It also returns null in any process without a
     * commClient.
     */
    suspend fun getServiceClient(serviceType: Int): ServiceClient? {
        // Only the main process gets the log line; other non-web processes return null silently
        // through commClient.
        return if (AppGlobals.application.isWemeetMainProcess()) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "This is not web process, cannot call this function", null, "unknown_file", "unknown_method", 0)
            null
        } else {
            commClient?.getServiceClient(serviceType)
        }
    }

    /**
     * This follows the same path as getServiceClient: null in the main process, the web client's
     * answer in a web process, null elsewhere.
     */
    suspend fun getVmService(): ViewModelInterface? {
        return if (AppGlobals.application.isWemeetMainProcess()) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "This is not web process, cannot call this function", null, "unknown_file", "unknown_method", 0)
            null
        } else {
            commClient?.getViewModelClient()
        }
    }

    /**
     * params and result default to null and are passed through unchanged; outside the main process
     * the call only logs.
     */
    fun handleAction(action: Int, params: Bundle? = null, result: Bundle? = null) {
        if (AppGlobals.application.isWemeetMainProcess()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "this handle client is $commClient", null, "unknown_file", "unknown_method", 0)
            communicateController?.handleAction(action, params, result)
        } else {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "This is not main process, cannot call this function", null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Unlike handleAction, nothing is checked or logged here; outside the main process the call
     * does nothing.
     */
    fun handleWebActivityStack(params: Bundle) {
        communicateController?.handleAction(
            6,
            params,
            null
        )
    }

    fun startWebProcess() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RemoteManager: start wed process", null, "unknown_file", "unknown_method", 0)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RemoteManager: the commController is $communicateController", null, "unknown_file", "unknown_method", 0)
        // Outside the main process communicateController is null, so only the two log lines take
        // effect.
        communicateController?.startOtherProcess(1)
    }
}
