/*
 * Reads the running package's version name, passes through VersionInfo's patch id, and keeps one
 * network listener from the factory, registered on the application context, in a field that also
 * marks registration as done.
 */
package com.tencent.wemeet.sdk.wmp

import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.net.NetWorkListenerFactory
import com.tencent.wemeet.sdk.wmp.net.NetworkListener

/**
 * What the platform layer asks of the app: its version, its patch id, and the network listener.
 */
object PlatformExt {
    private var networkListener: NetworkListener? = null

    fun getAppVersion(): String {
        val app = AppGlobals.application
        // A manifest without versionName yields null, which becomes the empty string.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    fun getTinkerPatchId(): String = VersionInfo.getTinkerId

    /**
     * Starts listening to network changes, once.
     */
    fun registerReceiver() {
        if (networkListener != null) return
        // The field is assigned only after apply returns, so if register throws, the field stays
        // null and the next call tries again.
        networkListener = NetWorkListenerFactory().create().apply {
            register(AppGlobals.application, object : NetworkListener.OnChangeListener {
                override fun onConnected(type: Int) {
                    // Both callbacks only log the connection type at level 6 and change no state.
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "network connected: $type", null, "unknown_file", "unknown_method", 0)
                }

                override fun onDisconnected(type: Int) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "network disconnected: $type", null, "unknown_file", "unknown_method", 0)
                }
            })
        }
    }
}
