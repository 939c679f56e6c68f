/*
 * Keeps a single connection to the WeMeetService component: it starts and binds the service,
 * receives the binder through the ServiceConnection callbacks, and hands the service its
 * InitParams before marking itself initialized. Asynchronous calls become RemoteCallTask runnables
 * posted to the invoker thread, or wait in taskQueue while neither initialization nor init params
 * exist; callRemoteSync instead blocks the caller for a bounded time. Connection callbacks,
 * setInitParams and teardown synchronize on the object, while remoteService lets a worker wait on
 * bindCondition until onServiceConnected signals it. Each stopService call kills the recorded
 * service pid, reports a process death and clears the binder and the params, so the cycle must
 * start again.
 */
package com.tencent.wemeet.tmsdk.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.tmsdk.TMSDK
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.proxy.CommonServiceProxy
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.InitParamsStore
import unnamed.InternalService
import unnamed.PreloadTimer
import unnamed.ProcessDeathHandler
import unnamed.RemoteService
import unnamed.ServiceLifecycle
import unnamed.ServiceManager
import unnamed.ServiceTracker
import unnamed.WorkerThread

object WeMeetServiceHost : ServiceConnection, ServiceLifecycle {

    /**
     * Set true only at the end of initWithParams and reset by stopAndUnbindService,
     * onServiceDisconnected and remoteService; volatile because callRemote and callRemoteSync read
     * it outside the synchronized blocks.
     */
    @Volatile
    var isInitialized = false
        private set

    /**
     * True when a usable binder arrived before any init params; setInitParams then runs
     * initWithParams itself, and initWithParams clears it.
     */
    private var pendingInit = false

    /**
     * Marks a bind that was requested but not yet answered: set after a successful bindService and
     * cleared by onServiceConnected and stopAndUnbindService, so repeat calls in between do not
     * bind twice.
     */
    private var bound: Boolean = false

    class RemoteCallTask(
        private val serviceType: Int,
        private val cmd: Int,
        private val params: Bundle?
    ) : Runnable {
        /**
         * Runs on the invoker thread, where remoteService may block until a binder arrives, so the
         * caller of callRemote is never blocked.
         */
        override fun run() {
            try {
                remoteService()?.invoke(serviceType, cmd, params)
            } catch (e: DeadObjectException) {
                stopAndUnbindService()
                SDKLogUtils.logError(e)
            } catch (e: RemoteException) {
                SDKLogUtils.logError(e)
            }
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Paired with bindCondition so remoteService can wait for onServiceConnected without holding
     * the object monitor that onServiceConnected itself needs.
     */
    private val bindLock: ReentrantLock = ReentrantLock()
    private val bindCondition: Condition = bindLock.newCondition()

    private val taskQueue: ConcurrentLinkedDeque<RemoteCallTask> = ConcurrentLinkedDeque()

    @Volatile
    private var servicePid = Int.MIN_VALUE

    /**
     * Current remote interface, or null when unbound; written in onServiceConnected and cleared by
     * stopService.
     */
    @Volatile
    var connectedService: RemoteService? = null
        private set

    private val serviceDaemon = WeMeetServiceDeamon(this)

    /**
     * Worker thread on which remote calls are posted asynchronously
     */
    private val invoker = WorkerThread("Wemeet.Service.Invoker", true, 0)

    /**
     * Volatile because callRemote reads it without locking; once set, calls are posted at once
     * instead of queued, even before initialization finishes.
     */
    @Volatile
    private var initParams: InitParams? = null

    override fun startAndBindService(): Boolean {
        synchronized(this) {
            if (!bound) {
                startService()
                // bindService already retries once; on final failure the started service is
                // stopped and, 200 ms later on the main thread, onServiceConnected is called with
                // a null binder so its finally block wakes any thread waiting in remoteService.
                if (!bindService()) {
                    SDKLogUtils.logWarning { "bindService failed in final" }
                    stopService()
                    mainHandler.postDelayed({
                        SDKLogUtils.logWarning { "bindService twice failed , then inform the client by called onServiceConnected()" }
                        onServiceConnected(
                            ComponentName(AppGlobals.application, "com.tencent.wemeet.tmsdk.ipc.WeMeetService"),
                            null
                        )
                    }, 200)
                    return false
                }
                bound = true
                return true
            }
            SDKLogUtils.logVerbose { "service is connecting now" }
            return true
        }
    }

    override fun stopAndUnbindService() {
        synchronized(this) {
            // Cleared first so callRemoteSync rejects calls while teardown is under way.
            isInitialized = false
            try {
                SDKLogUtils.logVerbose { "stopAndUnbindService now" }
                bound = false
                // unbindService throws if nothing is bound; the finally still stops the service,
                // so teardown completes either way.
                AppGlobals.application.unbindService(this)
            } catch (e: Exception) {
                SDKLogUtils.logError(e)
            } finally {
                stopService()
            }
        }
    }

    /**
     * 绑定服务
     * 此处会重试一次
     */
    fun bindService(): Boolean {
        val bindIntent = Intent().apply {
            component = ComponentName(AppGlobals.application, "com.tencent.wemeet.tmsdk.ipc.WeMeetService")
        }
        // BIND_AUTO_CREATE lets the bind create the service even if startService did not; a false
        // return gets one more attempt after a 100 ms pause, and that result is returned as is.
        if (!AppGlobals.application.bindService(bindIntent, this, Context.BIND_AUTO_CREATE)) {
            SDKLogUtils.logWarning { "bindService failed, retry!!" }
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                //ignore
            }
            return AppGlobals.application.bindService(bindIntent, this, Context.BIND_AUTO_CREATE)
        }
        return true
    }

    fun post2(task: RemoteCallTask) {
        invoker.handler.post(task)
    }

    /**
     * Calls are posted once the service is initialized or init params exist; otherwise they wait
     * in taskQueue until initWithParams drains it. offer adds at the tail and the drain iterates
     * from the head, so queued calls are posted in the order they were made.
     */
    fun callRemote(serviceType: Int, cmd: Int, params: Bundle?) {
        if (isInitialized || initParams != null) {
            post2(RemoteCallTask(serviceType, cmd, params))
        } else {
            // Queued until the service has been initialized
            SDKLogUtils.logInfo { "push task into taskQueue" }
            taskQueue.offer(RemoteCallTask(serviceType, cmd, params))
        }
    }

    /**
     * Blocks the calling thread through runBlocking for at most 50 ms. Example: a reply with code
     * 0 returns its result value cast to R; a reply lacking code reads -1005 and throws with its
     * msg or an empty string; a timeout gives null from withTimeoutOrNull and becomes error -1014.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> callRemoteSync(serviceType: Int, cmd: Int, params: Bundle?): R {
        return runBlocking {
            withTimeoutOrNull(50) {
                if (!isInitialized) {
                    throw SyncCallException(
                        -1013,
                        "should't called before initialized, may block the thread"
                    )
                }
                val bundle = try {
                    connectedService?.invokeSync(serviceType, cmd, params)
                        ?: throw SyncCallException(
                            -1013,
                            "should't called before initialized, may block the thread"
                        )
                } catch (e: DeadObjectException) {
                    // Teardown also clears isInitialized, so later sync calls fail fast with -1013
                    // until a new handshake.
                    stopAndUnbindService()
                    throw SyncCallException(-1014, "remote dead")
                } catch (e: RemoteException) {
                    throw SyncCallException(
                        -1014,
                        "remote exception:${e.message}"
                    )
                }
                val code = bundle.getInt("code", -1005)
                if (code == 0) {
                    bundle.get("result") ?: throw SyncCallException(
                        -1005,
                        "unknown error"
                    )
                } else {
                    throw SyncCallException(code, bundle.getString("msg", ""))
                }
            } ?: throw SyncCallException(-1014, "sync call timeout, avoid block the thread")
        } as R
    }

    /**
     * Does nothing without a binder. Sends the params as a parcelable under ipc.client.info,
     * records the pid the service returns, and only then marks itself initialized and drains the
     * queue, so queued calls reach a service that already has its params.
     */
    fun initWithParams() {
        connectedService?.let { service ->
            // 握手后发送InitParams
            val helloMsg = Bundle().apply {
                SDKLogUtils.logInfo { "initParams:$initParams" }
                putParcelable("ipc.client.info", initParams)
            }

            servicePid = service.initWithParams(helloMsg, SDKMessageCenter)

            SDKLogUtils.logWarning { "servicePid:$servicePid" }

            SDKLogUtils.logWarning { "onServiceConnected got a binder" }

            isInitialized = true

            ServiceTracker.markInitialized()

            // Each task is removed through the iterator right after posting, leaving the queue
            // empty; callRemote posts directly from here on because isInitialized is already true.
            with(taskQueue.iterator()) {
                for (task in this) {
                    post2(task)
                    remove()
                }
            }

            pendingInit = false

            // Told that the service is ready only after the queued calls have been handed to the
            // invoker.
            val internalServiceProxy: InternalService =
                ServiceManager.getService(0) as InternalService
            internalServiceProxy.onServiceReady()
        }
    }

    /**
     * Stores and persists the params; when a binder is already waiting (pendingInit) the handshake
     * runs here, and a failure tears the connection down.
     */
    fun setInitParams(initParams: InitParams) {
        synchronized(this) {
            this.initParams = initParams
            InitParamsStore.save(initParams)
            if (pendingInit) {
                try {
                    initWithParams()
                } catch (e: Exception) {
                    SDKLogUtils.logError(e)
                    stopAndUnbindService()
                }
            }
        }
    }

    fun ping() {
        post2(RemoteCallTask(1, 11, null))
    }

    /**
     * Also called with a null binder by startAndBindService after a failed bind.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        synchronized(this) {
            try {
                SDKLogUtils.logInfo { "onServiceConnected, service=${service}" }
                // Clears the in-progress bind flag so a later startAndBindService can bind again.
                if (bound) {
                    bound = false
                }
                connectedService = RemoteService.Stub.asInterface(service)

                connectedService?.run {
                    if (isAvailable()) {
                        // PreloadTimer.startTime is set by startService, so a start at 1000 ms
                        // uptime and a connect at 1350 ms gives 350 ms.
                        PreloadTimer.duration =
                            SystemClock.uptimeMillis() - PreloadTimer.startTime
                        SDKLogUtils.logWarning { "preload finished duration: ${PreloadTimer.duration}" }
                        if (initParams != null) {
                            initWithParams()
                        } else {
                            // Without params the handshake is deferred until setInitParams
                            // supplies them.
                            pendingInit = true
                        }
                    } else {
                        SDKLogUtils.logVerbose { "ping failed" }
                        // An unavailable service is handled like a failed connection.
                        stopAndUnbindService()
                    }
                }
            } catch (e: Exception) {
                SDKLogUtils.logError(e)
                stopAndUnbindService()
            } finally {
                // Waiters hold the lock only while checking connectedService, so this wait is brief.
                bindLock.lock()
                try {
                    // Signalled on every outcome (success, failure or null binder) so waiters in
                    // remoteService re-check connectedService instead of waiting out their 20 s.
                    bindCondition.signalAll()
                } finally {
                    bindLock.unlock()
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        SDKLogUtils.logInfo { "onServiceConnected, serviceName=${name}" }
        // Stops the service, forces a fresh handshake on the next connection and stops the daemon.
        synchronized(this) {
            stopService()
            isInitialized = false // force init next time
            serviceDaemon.stop()
        }
    }

    /**
     * Returns the binder at once when connected; otherwise gives serviceDaemon a check to repeat,
     * which waits up to 20 s on bindCondition when passed true (skipping the wait if the lock is
     * busy or a binder already exists) or sleeps 1 s when passed false, and reports whether a
     * binder now exists.
     */
    fun remoteService(): RemoteService? {
        if (connectedService == null) {
            isInitialized = false
            val waitTime = System.currentTimeMillis()
            SDKLogUtils.logWarning { "wemeet service create begin" }
            val bindSuccess = serviceDaemon.waitForBind {
                if (it) {
                    if (bindLock.tryLock()) {
                        try {
                            if (connectedService == null) bindCondition.await(20000, TimeUnit.MILLISECONDS)
                        } catch (ignore: InterruptedException) {
                        } finally {
                            bindLock.unlock()
                        }
                    }
                } else {
                    SystemClock.sleep(1000)
                }
                connectedService != null
            }
            var timeCost = System.currentTimeMillis() - waitTime
            // Whole seconds by integer division, so a 2500 ms wait is logged as 2 s.
            timeCost = timeCost / 1000
            SDKLogUtils.logWarning { "wemeet service create result:$bindSuccess, time cost = $timeCost s" }
        }
        return connectedService
    }

    fun reportProcessDeath() {
        // Runs on every stopService, whether the stop was requested or followed a lost connection.
        val inProcessServiceProxy = TMSDK.getCommonService() as CommonServiceProxy
        inProcessServiceProxy.getMessageHandler().handle(
            6,
            -1020,
            " child process die ", null
        )
        ProcessDeathHandler.onDeath()
    }

    fun startService() {
        try {
            // Start point of the preload duration measured in onServiceConnected.
            PreloadTimer.startTime = SystemClock.uptimeMillis()
            val intent = Intent().apply {
                putExtra("start_source", 0)
                component = ComponentName(AppGlobals.application, "com.tencent.wemeet.tmsdk.ipc.WeMeetService")
            }

            // Exceptions, such as a refused background start, are logged and not rethrown, so
            // startAndBindService still attempts the bind.
            val componentName = AppGlobals.application.startService(intent)
            SDKLogUtils.logWarning { "Service Prepared as <$componentName> with flag = ${intent.flags}" }
        } catch (e: Exception) {
            SDKLogUtils.logException(e) { "initService failed:${Log.getStackTraceString(e)}" }
        }
    }

    fun stopService() {
        try {
            val stoppingIntent = Intent().apply {
                component = ComponentName(AppGlobals.application, "com.tencent.wemeet.tmsdk.ipc.WeMeetService")
            }
            AppGlobals.application.stopService(stoppingIntent)
        } catch (e: Exception) {
            SDKLogUtils.logException(e) { "stop Service fail" }
        }

        SDKLogUtils.logVerbose { "Service[$servicePid] will be Terminated" }
        // servicePid starts at Int.MIN_VALUE, is set when register returns in initWithParams,
        // and is reset after the kill.
        Process.killProcess(servicePid)
        servicePid = Int.MIN_VALUE

        reportProcessDeath()

        // With the binder and the params cleared, callRemote queues again and remoteService waits
        // for a new bind.
        connectedService = null
        initParams = null
    }
}
