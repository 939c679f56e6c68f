/*
 * Binds the web process to MainService in the app's own package and passes the remote interfaces
 * it receives to suspended callers through two CompletableDeferreds. bindService starts the
 * binding and retries failures through logAndRebind. onConnected wraps the binder, links it for
 * death notification, registers a token and callbacks, then hands over a LoadMainService stub
 * whose setters complete the deferreds. getServiceClient and getViewModelClient wait on those
 * deferreds for up to ten seconds. onBinderDead drops the service, replaces completed deferreds
 * and rebinds while the main process is alive.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import android.os.RemoteException
import android.os.SystemClock
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.RemoteLogger
import com.tencent.wemeet.sdk.os.isMainProcessAlive
import com.tencent.wemeet.sdk.util.ProcessUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import com.tencent.wemeet.sdk.util.log.logDebug
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.util.log.logWarning
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

internal object WebClient : BaseCommClient(), ICommClient {
    /**
     * Wait limit in milliseconds for getClient, so callers get null after 10 seconds without a
     * delivered interface.
     */
    private const val WAIT_SERVICE_CONNECT = 10000L
    /**
     * Stops bindService from binding twice, and is cleared on failure, disconnect and binder
     * death.
     */
    private var bindSuccess = false
    /**
     * Never reset here, so the check below allows at most four retry binds, at counts 0 to 3, over
     * the object's lifetime.
     */
    private var rebindCount = 0
    private var setAndLoadService: SetAndLoadService? = null
    private var webProcessInitializer: WebProcessInitializer? = null
    /**
     * Replaced in onBinderDead once completed, so later callers wait for the next connection
     * instead of getting the old interface.
     */
    private var viewModelInterfaceDeferred: CompletableDeferred<ViewModelInterface> =
        CompletableDeferred()
    private var serviceInterfaceDeferred: CompletableDeferred<ServiceInterface> =
        CompletableDeferred()

    private fun logAndRebind() {
        bindSuccess = false
        // bindService can call back into this method, so a bind that keeps failing recurses until
        // rebindCount reaches 4 and then stops.
        if (rebindCount <= 3) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "web and main bind failed", null, "unknown_file", "unknown_method", 0)
            rebindCount++
            bindService()
        }
    }

    private fun registerListener() {
        try {
            // 1: web process
            setAndLoadService?.registerRemoteCallbacks(
                1,
                WebServiceCallback
            )
        } catch (e: Exception) {
            // The error is logged and swallowed, so connection setup goes on without the
            // callbacks.
            logError(e, "WebClient sth wrong with the callback")
        }
    }


    override fun bindService() {
        if (bindSuccess == true) {
            logWarning("WebClient: bind success already")
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "enter twice?", null, "unknown_file", "unknown_method", 0)
        try {
            AppGlobals.getApplication().apply {
                val intent = Intent(this, MainService::class.java).apply {
                    setPackage(packageName)
                }
                // A false result means the service could not be bound, and it leads into the retry
                // path.
                bindSuccess = bindService(intent, serviceConnection, bindAutoCreate)
                logInfo("WebClient: bind result is is: $bindSuccess")

                if (bindSuccess == false) {
                    logAndRebind()
                }
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            // An exception while binding counts against the same retry limit as a false result.
            logAndRebind()
        }

    }

    suspend fun <T> getClient(
        deferred: CompletableDeferred<T>
    ): T? {
        val startTime = SystemClock.uptimeMillis()
        // await returns at once if the deferred is already completed, and withTimeoutOrNull gives
        // null when the limit passes.
        val client = withTimeoutOrNull(WAIT_SERVICE_CONNECT) { deferred.await() }
        val time = SystemClock.uptimeMillis() - startTime
        if (client == null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "app is not start after $time ms", null, "unknown_file", "unknown_method", 0)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "app is start after $time ms", null, "unknown_file", "unknown_method", 0)
        }
        return client
    }

    /**
     * Each call builds a new ServiceClient around the same interface, and it yields null after a
     * timeout.
     */
    override suspend fun getServiceClient(serviceType: Int): ServiceClient? =
        getClient(serviceInterfaceDeferred)?.let { service ->
            ServiceClient(serviceType, service)
        }


    override suspend fun getViewModelClient(): ViewModelInterface? =
        getClient(viewModelInterfaceDeferred)


    override fun onBinderDead(deathRecipient: IBinder.DeathRecipient) {
        // Acts only while a service is held, so a repeated death notice after clearing does
        // nothing.
        setAndLoadService?.let { service ->
            service.asBinder()?.unlinkToDeath(deathRecipient, 0)
            LoggerWrapper.setLogger(null)
            setAndLoadService = null
            // An uncompleted deferred is kept, so callers already waiting receive the interface
            // from the next connection.
            if (serviceInterfaceDeferred.isCompleted) serviceInterfaceDeferred = CompletableDeferred()
            if (viewModelInterfaceDeferred.isCompleted) viewModelInterfaceDeferred = CompletableDeferred()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "MainService dead, rebind", null, "unknown_file", "unknown_method", 0)
            bindSuccess = false
            AppGlobals.getApplication().apply {
                // If the main process is gone, bindSuccess stays false and a later bindService
                // call can bind again.
                if (isMainProcessAlive(this)) {
                    bindService()
                }
            }
        }
    }

    override fun onConnected(name: ComponentName?, service: IBinder) {
        try {

            val setAndLoadServiceR = SetAndLoadService.Stub.asInterface(service)
            service.linkToDeath(deathRecipient, 0)
            setAndLoadService = setAndLoadServiceR?.apply {
                registerClientToken(1, object : ClientToken.Stub() {})
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient: on service connected with mainService", null, "unknown_file", "unknown_method", 0)

            registerListener()

            setAndLoadServiceR.setMainService(object : LoadMainService.Stub() {
                override fun setServiceInterface(serviceInterface: ServiceInterface?) {
                    // A null interface leaves the deferred pending, so waiters keep blocking until
                    // a non-null one arrives or they time out.
                    if (serviceInterface != null) {
                        LoggerWrapper.setLogger(RemoteLogger(serviceInterface))
                        serviceInterfaceDeferred.complete(serviceInterface)
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient: serviceInterface is : $serviceInterface", null, "unknown_file", "unknown_method", 0)
                        // initWeb runs on each delivery of a service interface, including after a
                        // rebind.
                        webProcessInitializer?.initWeb()
                    } else {
                        logDebug("WebClient: service is not set yet")
                    }
                }

                override fun setViewModelInterface(viewModelInterface: ViewModelInterface?) {
                    if (viewModelInterface != null) {
                        viewModelInterfaceDeferred.complete(viewModelInterface)
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient: viewModelInterface is : $viewModelInterface", null, "unknown_file", "unknown_method", 0)
                    }
                }
            })

            // Reached only when every remote call above succeeded.
            RemoteManager.CROSS_PROCESS_BIND_CONDITION = true
        } catch (e: RemoteException) {
            logDebug("from webclient")
            // Any RemoteException during setup ends the web process instead of leaving it half
            // connected.
            ProcessUtil.killSelf()
        }

    }

    override fun onDisconnected(name: ComponentName?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient: disconnected with MainService", null, "unknown_file", "unknown_method", 0)

        // Only the flag is cleared, while setAndLoadService and the deferreds stay as they were.
        bindSuccess = false

    }

    /**
     * Must be set before the service interface arrives for initWeb to run on that connection.
     */
    fun setInitWebProcess(impl: WebProcessInitializer) {
        webProcessInitializer = impl
    }
}
