package com.tencent.wemeet.sdk

import android.app.Application
import com.tencent.wemeet.sdk.modules.AppModuleRuntime
import org.json.JSONObject

/**
 * The front of the native meeting core: [init] hands it the channel and SDK parameters, [startUp]
 * starts it with the start-up information (directories, language, module directories), which
 * initializes the app module ([AppModuleRuntime]) first.
 */
object WeMeet {

    @Volatile
    var initialized = false
        private set

    fun init(application: Application, params: WeMeetInitParams) {
        AppInitializer.initParams = params
        nativeInit(
            application.packageName, params.appChannel, params.sdkId, params.sdkSecret, params.sdkToken,
            params.envName, params.envId, params.sdkDomain, params.envDebugMode
        )
        initialized = true
    }

    fun startUp(startUpInfo: Map<String, Any>) {
        nativeStartUp(JSONObject(startUpInfo).toString(), AppModuleRuntime::class.java.name.replace('.', '/'))
    }

    @JvmStatic
    private external fun nativeInit(
        packageName: String, channel: String, sdkId: String, sdkSecret: String, sdkToken: String,
        envName: String, envId: String, sdkDomain: String, envDebugMode: String,
    )

    /** Starts the core; it initializes the app module through the runtime class [appModuleRuntime]. */
    @JvmStatic
    private external fun nativeStartUp(startUpInfo: String, appModuleRuntime: String)
}
