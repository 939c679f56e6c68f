package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's start state: the start-up information that the launch tasks collect for the native
 * core, and the application view model that CreateApplicationVmTask makes once the core runs.
 */
object AppInitializer {

    /** What the core gets at start-up: directories, language, module directories. */
    val startUpInfo: MutableMap<String, Any> = ConcurrentHashMap()

    lateinit var applicationVm: StatefulViewModel
        private set

    /** Whether the user granted the permissions the SDK asked for at start. */
    @Volatile
    var grantedPermission = false

    @Volatile
    var mInitialized = false
        private set

    fun isInitialized(): Boolean = mInitialized

    fun appendStartUpInfo(info: Map<String, Any>) {
        startUpInfo.putAll(info)
    }

    /** The parameters the core was initialized with (set by WeMeet.init). */
    lateinit var initParams: WeMeetInitParams

    /** Whether the view model allows remote push for the app (its remote-push permission); off until it says so. */
    @Volatile
    private var pushEnableForApp = false

    val isPushEnableForApp: Boolean
        get() = pushEnableForApp

    fun setPushEnableForApp(enable: Boolean) {
        pushEnableForApp = enable
    }
}
