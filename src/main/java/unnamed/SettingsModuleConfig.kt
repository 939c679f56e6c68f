package unnamed

import com.tencent.wemeet.module.settings.activity.SettingNetworkDetectorActivity
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The settings module's configuration: its router opens the settings screens. */
object SettingsModuleConfig {
    val config: ModuleRuntime.ModuleConfig = ModuleConfig(
        "settings",
        mapOf(
            SchemeDefine.SCHEME_NETWORKDETECT_INFO to SettingNetworkDetectorActivity::class.java,
        )
    )
}
