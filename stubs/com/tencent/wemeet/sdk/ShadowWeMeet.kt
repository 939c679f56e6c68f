// Stand-in for the native side of WeMeet (the meeting core's start), a Robolectric shadow listed in
// robolectric.properties: init keeps the parameters it is given; startUp keeps the start-up
// information, initializes the app module through the runtime class it is handed, then loads each
// module that the app's install asked for, as the core does: its native library through
// ModuleLoadApi.load, then the runtime class that library names through NativeAppCore.loadModule.
// Starting up also starts the core's UI-kit service (NativeUiKitService) and, once the start is
// done, the core ends each splash with the home page (NativeAppCore).
package com.tencent.wemeet.sdk

import com.tencent.wemeet.module.loader.ModuleLoadApi
import com.tencent.wemeet.sdk.appcommon.NativeAppCore
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.module.ModuleManager
import com.tencent.wemeet.uikit.theme.NativeUiKitService
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(WeMeet::class)
class ShadowWeMeet {
    companion object {
        /**
         * The runtime class that each module's native library names, by module name (the modules
         * whose code this tree holds; the libraries of the others name no class here).
         */
        private val moduleRuntimes = mapOf(
            "audio" to "com/tencent/wemeet/module/audio/modules/AudioModuleRuntime",
            "caption" to "com/tencent/wemeet/module/caption/modules/CaptionModuleRuntime",
            "join_meeting" to "com/tencent/wemeet/module/joinmeeting/modules/JoinMeetingModuleRuntime",
            "meeting_live" to "com/tencent/wemeet/module/meetinglive/modules/MeetingLiveModuleRuntime",
            "meeting_room" to "com/tencent/wemeet/module/meetingroom/modules/MeetingRoomModuleRuntime",
            "member" to "com/tencent/wemeet/module/member/modules/MemberModuleRuntime",
            "record" to "com/tencent/wemeet/module/record/modules/RecordModuleRuntime",
            "schedule_meeting" to "com/tencent/wemeet/module/schedulemeeting/modules/ScheduleMeetingModuleRuntime",
            "screen_share" to "com/tencent/wemeet/module/screenshare/modules/ScreenShareModuleRuntime",
            "settings" to "com/tencent/wemeet/module/settings/modules/SettingsModuleRuntime",
            "video" to "com/tencent/wemeet/module/video/modules/VideoModuleRuntime",
            "virtual_bk" to "com/tencent/wemeet/module/videovirtualbackground/modules/VideoVirtualBackgroundModuleRuntime",
            "web_share" to "com/tencent/wemeet/module/webshare/modules/WebShareModuleRuntime",
            "wxwork" to "com/tencent/wemeet/module/wxwork/modules/WxworkModuleRuntime",
        )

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
            val info = JSONObject(startUpInfo)
            this.startUpInfo = info
            if (ModuleRuntime.MODULE_NAME_APP !in ModuleRuntimeRegistry.getModuleNames()) {
                NativeAppCore.loadModule(ModuleRuntime.MODULE_NAME_APP, appModuleRuntime)
            }
            loadInstalledModules(info.optString("modules_directory"))
            NativeUiKitService.start()
        }

        /** Loads each module installed in the app (not loaded yet) from [directory]. */
        private fun loadInstalledModules(directory: String) {
            ModuleManager.internal.modules.keys.toList().forEach { name ->
                if (name in ModuleRuntimeRegistry.getModuleNames()) return@forEach
                ModuleLoadApi.load(name, "$directory/$name")
                moduleRuntimes[name]?.let { NativeAppCore.loadModule(name, it) }
            }
        }
    }
}
