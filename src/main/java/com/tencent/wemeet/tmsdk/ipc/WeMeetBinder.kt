/*
 * Implements the remote service stub that a client process binds to in order to start the SDK and
 * send it commands. A client first calls initWithParams, which stores its callback and posts start
 * to the main thread; start records the SDK settings and starts the launch manager unless startup
 * already ran. The sticky AppCommonLoadedEvent marks the binder initialized, records the preload
 * duration and releases the latch. Until then invoke blocks on that latch while invokeSync answers
 * with an error bundle, and commands are routed by type through ServiceManager on the main thread.
 */
package com.tencent.wemeet.tmsdk.ipc

import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.launch.LaunchManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import com.tencent.wemeet.tmsdk.util.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.CountDownLatch
import unnamed.NavigationEvent
import unnamed.PreloadTimer
import unnamed.Callback
import unnamed.RemoteService
import unnamed.ServiceManager
import unnamed.ServiceTracker

internal class WeMeetBinder : RemoteService.Stub() {

    companion object {
        /**
         * One shared instance, so the stub, event subscriptions and latch are common to every
         * caller.
         */
        private val instance = WeMeetBinder()

        val defaultParams = InitParams.Builder().build()
        /**
         * Replaced on each start call, with defaultParams used when the client sends none.
         */
        var params = defaultParams
        fun getInstance(): WeMeetBinder {
            return instance
        }
    }

    /**
     * Written on a binder thread by initWithParams and read on the main thread, hence volatile.
     */
    @Volatile
    private var remoteCallback: Callback? = null
    fun getRemoteCallback(): Callback? {
        return remoteCallback
    }

    val callbackProxy: Callback?
        get() {
            return getRemoteCallback()
        }

    /**
     * Set on the main thread by the loaded event and read by binder threads in invoke and
     * invokeSync.
     */
    @Volatile
    var initialized: Boolean = false

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * One-shot latch that is never recreated, so after the first countDown every later await
     * returns at once.
     */
    private var initLatch: CountDownLatch = CountDownLatch(1)

    /**
     * Must run before the loaded event can reach this instance; because the subscriptions are
     * sticky, an event posted before registration is still delivered on register.
     */
    fun initialize() {
        SDKLogUtils.logWarning { "binder init" }
        // The isRegistered check keeps register from being called twice for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        AppInitializer.grantedPermission = true

    }

    fun onAck(code: Int) {
    }


    /**
     * Returns before the command runs; the dispatch result is discarded and exceptions are logged
     * rather than reported to the binder caller.
     */
    private fun dispatchCommand(type: Int, action: Int, args: Bundle?) {
        SDKLogUtils.logWarning { "realInvoke:type:$type cmd:$action args:$args" }
        // Sets the class loader so Parcelables such as InitParams inside the bundle can be
        // unmarshalled.
        args?.classLoader = InitParams::class.java.classLoader
        mainHandler.post {
            try {
                ServiceManager.getService(type).dispatch(action, args,
                    callbackProxy
                )
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, e.stackTraceToString(), null, "unknown_file", "unknown_method", 0)
            }

        }
    }

    fun start(initParams: InitParams?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        params = initParams ?: defaultParams
        if (!initialized) {
            SDKLogUtils.logWarning { "not initialized should startup" }
            // When startup has already begun elsewhere, nothing is started again and
            // initialization waits on the sticky loaded event.
            if (!LaunchManager.hasStartUp) {
                PreloadTimer.startTime = SystemClock.uptimeMillis()
                SDKLogUtils.logWarning { "do startup" }
                AppChannelInfo.setSdkInfo(
                    params.sdkId,
                    "",
                    params.sdkToken,
                    params.envName,
                    params.envId,
                    params.sdkDomain,
                    params.envDebugMode
                )

                LaunchManager.startUp()

            } else {
                SDKLogUtils.logWarning { "waiting for startup" }
            }

        } else {
            SDKLogUtils.logWarning { "already initialized" }
        }

    }

    override fun invokeSync(type: Int, action: Int, args: Bundle?): Bundle {
        args?.classLoader = InitParams::class.java.classLoader
        val reply = Bundle()
        if (!initialized) {
            // Fails fast with code -1013 instead of waiting, unlike invoke.
            reply.putInt("code", -1013)
            reply.putString("msg", "sdk not initialized")
            return reply
        }
        // Runs the command on the main thread and blocks the binder thread for its result (a caller
        // already on the main thread, the local binder's, runs it at once)
        return runBlocking {
            withContext(Dispatchers.Main.immediate) {
                reply.putInt("code", 0)
                reply.put(
                    "result", ServiceManager.getService(type).dispatch(action, args,
                        callbackProxy
                    )
                )
                return@withContext reply
            }
        }
    }

    /**
     * Blocks the calling binder thread until loading finishes, then queues the command; returns 0
     * in both branches, whatever the command does.
     */
    override fun invoke(type: Int, action: Int, args: Bundle?): Int {
        SDKLogUtils.logWarning { "invoke type $type action $action application inited:" + initialized }
        if (!initialized) {
            SDKLogUtils.logWarning { "application:" + initialized + " " }
            if (!initialized) {
                // Waits until the app common module has finished loading
                if (initLatch.count > 0) {
                    SDKLogUtils.logWarning { "wait for application init awiat!" }
                    initLatch.await()
                }
            }
            SDKLogUtils.logWarning { "after init do next command:$action" }
            dispatchCommand(type, action, args)
        } else {
            SDKLogUtils.logWarning { "already inited,do real action" }
            dispatchCommand(type, action, args)
        }
        return 0
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        ServiceTracker.report()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$event", null, "unknown_file", "unknown_method", 0)
        // Set before countDown, so threads released from the latch see initialized as true.
        initialized = true
        // Measured from the startTime set in start, for example 1500 minus 1200 gives 300 ms.
        PreloadTimer.duration =
            SystemClock.uptimeMillis() - PreloadTimer.startTime
        initLatch.countDown()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCallHostEvent(event: NavigationEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "call host${event.action}", null, "unknown_file", "unknown_method", 0)
        // Without a registered client callback the navigation event is logged and dropped.
        if (remoteCallback == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "null remote callback, check state", null, "unknown_file", "unknown_method", 0)
            return
        }
        try {
            // Forwards with code 1000; a DeadObjectException from a dead client process is logged
            // and swallowed.
            remoteCallback?.onCallback(1000, event.action, 0, "", event.args)
        } catch (e: DeadObjectException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "$e", null, "unknown_file", "unknown_method", 0)
        }

    }

    /**
     * Returns this process id once parameters are read, or Int.MIN_VALUE when the bundle is null
     * or lacks "ipc.client.info"; start runs later on the main thread, so success does not mean
     * startup has finished, and unmarshalling failures are rethrown as Error.
     */
    override fun initWithParams(params: Bundle?, callback: Callback?): Int {
        SDKLogUtils.logWarning { "initWithParams" }
        remoteCallback = callback
        if (params == null) {
            return Int.MIN_VALUE
        }
        try {
            params.classLoader = InitParams::class.java.classLoader
            val initParams = params.getParcelable<InitParams>("ipc.client.info")
            if (initParams != null) {
                mainHandler.post {
                    SDKLogUtils.logInfo { "initParams$initParams" }

                    start(initParams)
                }
                return Process.myPid()
            }
            return Int.MIN_VALUE
        } catch (e: Exception) {
            throw Error(e)

        }
    }


    /**
     * Unregistering stops both event handlers but leaves initialized and the latch unchanged.
     */
    fun stop() {
        SDKLogUtils.logWarning { "binder stop" }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Reports true unconditionally, even before initialization.
     */
    override fun isAvailable(): Boolean {
        return true
    }
}
