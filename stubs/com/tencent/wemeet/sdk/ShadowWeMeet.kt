// Stand-in for the native side of WeMeet (the meeting core's start), a Robolectric shadow listed in
// robolectric.properties: init keeps the parameters it is given; startUp keeps the start-up
// information and initializes the app module through the runtime class it is handed, as the core
// does (NativeAppCore.loadModule), once per process.
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(WeMeet::class)
class ShadowWeMeet {
    companion object {
        /** The parameters of the last init, by name. */
        @JvmStatic
        var initParams: Map<String, String> = emptyMap()
            private set

        /** The start-up information of the last start. */
        @JvmStatic
        var startUpInfo: JSONObject? = null
            private set

        @JvmStatic
        @Implementation
        fun nativeInit(
            packageName: String, channel: String, sdkId: String, sdkSecret: String, sdkToken: String,
            envName: String, envId: String, sdkDomain: String, envDebugMode: String,
        ) {
            initParams = mapOf(
                "package_name" to packageName, "channel" to channel, "sdk_id" to sdkId,
                "sdk_secret" to sdkSecret, "sdk_token" to sdkToken, "env_name" to envName, "env_id" to envId,
                "sdk_domain" to sdkDomain, "env_debug_mode" to envDebugMode,
            )
        }

        @JvmStatic
        @Implementation
        fun nativeStartUp(startUpInfo: String, appModuleRuntime: String) {
            this.startUpInfo = JSONObject(startUpInfo)
            if (ModuleRuntime.MODULE_NAME_APP !in ModuleRuntimeRegistry.getModuleNames()) {
                NativeAppCore.loadModule(ModuleRuntime.MODULE_NAME_APP, appModuleRuntime)
            }
        }
    }
}
