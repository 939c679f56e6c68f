/*
 * Client-side proxy for the SDK service: public calls such as init, openScheme, updateSdkToken and
 * getDebugInfo become numbered actions sent through call or callSync, and dispatch answers the
 * same numbers when this code runs inside the service. Construction registers the shared
 * CommonMessageHandler with SDKMessageCenter, and that handler holds the init, report and event
 * callbacks that later replies reach. Initialization state lives in ProcessDeathHandler, not in
 * the instance, and init binds its callback before sending action 1.
 */
package com.tencent.wemeet.tmsdk.proxy

import android.os.Bundle
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.data.NotificationConfig
import com.tencent.wemeet.tmsdk.impl.ApplicationLifeCycleManager
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.ipc.SyncCallException
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.messagecenter.CallHostMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.CommonMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.channel.AppChannelInfo
import com.tencent.wemeet.sdk.modules.navigateGlobally
import unnamed.Callback
import unnamed.InitCallback
import unnamed.LifecycleListener
import unnamed.PreloadTimer
import unnamed.ProcessDeathHandler
import unnamed.ProxyProvider
import unnamed.ProxyEventListener
import unnamed.ServiceTracker
import unnamed.ReportCallback

class CommonServiceProxy : ServiceProxy(1), ProxyProvider {
    private val messageHandler = CommonMessageHandler()

    init {
        with(SDKMessageCenter) {
            // Handler 1 uses the same number passed to ServiceProxy, and 1000 routes
            // CallHostMessageHandler through the same center.
            registerHandler(1, messageHandler)
            registerHandler(1000, CallHostMessageHandler)
        }
    }

    override fun start() {
        SDKLogUtils.logWarning { "wemeet service preload" }
        WeMeetServiceHost.ping()
    }

    override fun stop() {
        WeMeetServiceHost.stopAndUnbindService()
    }

    /**
     * A manager that does not exist yet counts as background, because null == true is false.
     */
    override fun isForeground(): Boolean = ApplicationLifeCycleManager.getInstance()?.isForeground == true

    override fun isInitialized(): Boolean {
        return ProcessDeathHandler.isServiceInitialized
    }

    fun clearCache() {
        call(9)
    }

    fun isReady(): Boolean {
        return ProcessDeathHandler.isProcessReady
    }

    override fun addListener(listener: LifecycleListener?) {
        ApplicationLifeCycleManager.getInstance()?.setLifeCycleListener(listener)
    }

    override fun openScheme(scheme: String, bundle: Bundle?) {
        // A missing bundle becomes an empty one, so action 8 always carries a Bundle, and the type
        // check below is skipped.
        val tmpBundle = bundle ?: Bundle()
        // Reject bundle values of unsupported types
        bundle?.keySet()?.forEach {
            // Only these five types pass. A Float or a nested Bundle, for example, throws before
            // call(8) runs, so nothing is sent.
            when (val value = bundle.get(it)) {
                is String, is Int, is Long, is Boolean, is Double -> return@forEach
                else -> throw IllegalArgumentException("unsupported value type:${value?.javaClass?.simpleName}")
            }
        }
        call(8, scheme, tmpBundle)
    }

    fun getMessageHandler() = messageHandler

    /**
     * In the SDK service: 1 init (the service started with the client's params at its hello, and
     * invoke ran this only once the app core loaded: the client's SDK info is kept and init answers
     * 0 through the callback), 3 a new SDK token, 6 a report (nothing here serves it: answered
     * -1005, no result), 8 open a scheme ("arg0", with the values of "arg1") through the app's
     * router, 9 the debug info, 10 a crash test (the binder logs it), 11 a ping.
     */
    override fun dispatch(action: Int, args: Bundle?, callback: Callback?): Any? = when (action) {
        1 -> {
            // A missing arg0 skips storing SDK info, but the callback is still answered with code
            // 0. The secret is stored empty here.
            args?.getParcelable<InitParams>("arg0")?.run {
                AppChannelInfo.setSdkInfo(sdkId, "", sdkToken, envName, envId, sdkDomain, envDebugMode)
            }
            callback?.onCallback(type, 1, 0, "", null)
        }
        3 -> {
            // Only the token is replaced, and every other field is re-read from AppChannelInfo. A
            // missing arg0 becomes an empty string. The 0 returned here is what updateSdkToken
            // treats as success.
            val token = args?.getString("arg0") ?: ""
            with(AppChannelInfo) { setSdkInfo(sdkId, sdkSecret, token, envName, envId, sdkDomain, envDebugMode) }
            0
        }
        6 -> callback?.onCallback(type, 6, -1005, "unknown error", null)
        8 -> {
            // Bundle entries become a map for Variant.ofMap. A missing arg1 gives an empty map,
            // and a missing arg0 gives an empty scheme.
            val params = args?.getBundle("arg1")
            AppGlobals.application.navigateGlobally(
                args?.getString("arg0") ?: "",
                Variant.ofMap(params?.keySet()?.associateWith { params.get(it) } ?: emptyMap<String, Any?>())
            )
            true
        }
        9 -> Bundle().apply {
            putString("sdk_id", AppChannelInfo.sdkId)
            putString("env_name", AppChannelInfo.envName)
            putString("build_id", VersionInfo.BUILD_ID)
            putString("commit_id", VersionInfo.COMMIT_ID)
            putLong("preload_duration", PreloadTimer.duration)
        }
        10 -> throw IllegalStateException("crash test")
        11 -> true
        else -> super.dispatch(action, args, callback)
    }

    override fun crashTest() {
        call(10)
    }

    override fun crashTestNative() {
        call(12)
    }

    override fun setEventListener(listener: ProxyEventListener?) {
        messageHandler.setListener(listener)
    }

    override fun getDebugInfo(): Bundle {
        return try {
            // Any SyncCallException yields an empty Bundle, so callers never see the failure. The
            // cast relies on action 9 answering with a Bundle.
            callSync(9) as Bundle
        } catch (e: SyncCallException) {
            Bundle()
        }
    }

    override fun updateSdkToken(newSdkToken: String): Int {
        if (newSdkToken.isEmpty()) {
            throw IllegalArgumentException("newSdkToken should not be empty")
        }
        // On failure the exception's code is returned, so a nonzero result may be a service answer
        // or a call error.
        val ret: Int = try {
            callSync(3, newSdkToken) as Int
        } catch (e: SyncCallException) {
            SDKLogUtils.logVerbose { "refreshSDKToken fail for code:${e.code} msg:${e.msg}" }
            e.code
        }
        // The handler's copy of the token changes only on 0, which keeps it in step with the
        // service.
        if (ret == 0) {
            messageHandler.refreshSDKToken(newSdkToken)
        }
        return ret
    }

    override fun init(initParam: InitParams, callback: InitCallback) {
        // Validation comes before any state changes, so a rejected call leaves the flag and the
        // callback untouched.
        if (initParam.sdkId.isEmpty() || initParam.sdkToken.isEmpty()) {
            throw IllegalArgumentException("sdkId and sdkToken should not empty")
        }
        messageHandler.bindCallback(callback)
        ServiceTracker.clearSdkMeasurement()
        // The flag is set before the asynchronous call(1), so isInitialized reports true even if
        // the service never answers.
        ProcessDeathHandler.isServiceInitialized = true
        WeMeetServiceHost.setInitParams(initParam)
        call(1, initParam)
    }

    override fun setNotificationConfig(notificationConfig: NotificationConfig) {
        call(7, notificationConfig)
    }

    override fun showLogs() {
        call(5)
    }

    override fun reportEvent(first: Long, second: Long, callback: ReportCallback?) {
        // The third argument is sent as null. The ReportCallback is kept on the message handler
        // instead of being passed with the call.
        call(6, first, second, null)
        messageHandler.bindUrlCallback(callback)
    }
}
