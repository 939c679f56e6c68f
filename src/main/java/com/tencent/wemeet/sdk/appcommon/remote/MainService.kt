/*
 * Lets other processes bind and exchange interfaces with this one. Binding returns the
 * SetAndLoadService stub. registerClientToken watches the caller's token for death,
 * registerRemoteCallbacks records the caller's pid for its process type and hands the matching
 * callback to MainServiceController, and setMainService passes ServiceServer and ViewModelServer
 * back once AppCommonStates reports loaded. The pid map and callback list are shared across binder
 * calls, and pid updates plus lookups run under a lock on the service.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteCallbackList
import android.os.RemoteException
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainService : BaseCommService() {
    override fun onBind(intent: Intent?): IBinder? {
        return loadService.asBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started requests are not recreated after the process is killed, so the service lives
        // through its bindings.
        return Service.START_NOT_STICKY
    }

    /**
     * Scans registered callbacks for one whose cookie pid equals the pid stored for this type and
     * gives only the first match to the controller. If none match, nothing is set. The break still
     * reaches finishBroadcast, which must pair with beginBroadcast.
     */
    private fun getRemoteCallback(@ProcessType.ProcessType type: Int) {
        for (index in 0 until remoteCallbacks.beginBroadcast()) {
            val cookie = remoteCallbacks.getBroadcastCookie(index)
            if (cookie is Bundle) {
                val pid = cookie.getInt("pid")
                // If no pid was recorded for the type, the map yields null and no Int cookie
                // matches.
                if (pid == processPids[type]) {
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "MainService: processPid is ${processPids[type]}", null,
                        "unknown_file", "unknown_method", 0
                    )
                    MainServiceController.setRemoteCallback(type, remoteCallbacks.getBroadcastItem(index))
                    break
                }
            } else {
                logDebug("The cookie should be a Bundle instance")
            }
        }

        remoteCallbacks.finishBroadcast()
    }

    private var remoteCallback: RemoteProcessCallback? = null
    /**
     * Keyed by process type; a later registration of the same type overwrites the earlier pid.
     */
    private var processPids: MutableMap<Int, Int> = mutableMapOf()
    /**
     * Each entry's cookie is a Bundle holding the registering caller's pid under "pid".
     */
    private var remoteCallbacks = RemoteCallbackList<RemoteProcessCallback>()

    /**
     * One instance is linked to each client token. When that process dies, it drops the
     * controller's callback for its type and clears the cross-process bind flag.
     */
    inner class ClientDeathRecipient(
        @ProcessType.ProcessType var processType: Int,
        var pid: Int,
        var binder: IBinder
    ) : IBinder.DeathRecipient {
        override fun binderDied() {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "MainService: the client process is dead, rebind", null,
                "unknown_file", "unknown_method", 0
            )
            binder.unlinkToDeath(this, 0)
            MainServiceController.removeRemoteCallback(processType)
            RemoteManager.CROSS_PROCESS_BIND_CONDITION = false
        }
    }

    private val loadService = object : SetAndLoadService.Stub() {
        @Throws(RemoteException::class)
        override fun registerClientToken(processType: Int, token: ClientToken) {
            // Read inside the binder call, where it identifies the client process that is calling.
            val pid = Binder.getCallingPid()
            val binder = token.asBinder()
            val deathRecipient = ClientDeathRecipient(processType, pid, binder)
            binder.linkToDeath(deathRecipient, 0)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "MainService: the other process death is registered, pid is $pid", null,
                "unknown_file", "unknown_method", 0
            )
        }

        override fun registerRemoteCallbacks(@ProcessType.ProcessType processType: Int, callback: RemoteProcessCallback?) {
            val pid = Binder.getCallingPid()
            // Stores the caller's pid as the cookie so getRemoteCallback can match this callback
            // to its process type.
            remoteCallbacks.register(
                callback, Bundle().also {
                    it.putInt("pid", pid)
                }
            )

            // Keeps the pid write and the lookup that depends on it together when concurrent
            // binder threads register.
            synchronized(this@MainService) {
                processPids[processType] = pid

                getRemoteCallback(processType)
            }

            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "MainService: the remote callback is $callback, time: ${System.currentTimeMillis()}", null,
                "unknown_file", "unknown_method", 0
            )
        }

        override fun setMainService(callback: LoadMainService?) {
            // Runs off the binder thread, so the caller returns at once while awaitLoaded suspends
            // until loading completes. A null callback skips both calls, and a RemoteException
            // from a client that has gone away is only logged.
            GlobalScope.launch(Dispatchers.Default) {
                AppCommonStates.awaitLoaded()
                try {
                    callback?.setServiceInterface(ServiceServer)
                    callback?.setViewModelInterface(ViewModelServer)
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name,
                        "MainService: All service settled time: ${System.currentTimeMillis()}", null,
                        "unknown_file", "unknown_method", 0
                    )
                } catch (e: RemoteException) {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name, "error occurred when setMainService", e,
                        "unknown_file", "unknown_method", 0
                    )
                }
            }
        }

        override fun unregisterRemoteCallbacks(
            @ProcessType.ProcessType processType: Int,
            callback: RemoteProcessCallback?
        ) {
            // Removes the callback from the list and from the controller, then clears the local
            // field.
            remoteCallbacks.unregister(callback)
            MainServiceController.removeRemoteCallback(processType)
            remoteCallback = null
        }
    }
}
