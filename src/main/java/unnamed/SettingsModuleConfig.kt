/*
 * Registers the module as "settings" with a map from each scheme constant to the activity class it
 * opens. The four screens are network detection info, settings, in-meeting settings and calendar
 * sync. The map and config are built once, on the object's first use.
 */
package unnamed

import com.tencent.wemeet.module.settings.activity.CalendarActivity
import com.tencent.wemeet.module.settings.activity.SettingActivity
import com.tencent.wemeet.module.settings.activity.SettingInMeetingActivity
import com.tencent.wemeet.module.settings.activity.SettingNetworkDetectorActivity
import com.tencent.wemeet.sdk.appcommon.define.SchemeDefine
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

/** The settings module's configuration: its router opens the settings screens. */
object SettingsModuleConfig {
    val config: ModuleRuntime.ModuleConfig = ModuleConfig(
        "settings",
        mapOf(
            SchemeDefine.SCHEME_NETWORKDETECT_INFO to SettingNetworkDetectorActivity::class.java,
            SchemeDefine.SCHEME_SETTING to SettingActivity::class.java,
            SchemeDefine.SCHEME_MEETING_SETTING to SettingInMeetingActivity::class.java,
            SchemeDefine.SCHEME_SETTING_SYNC_CALENDAR to CalendarActivity::class.java,
        )
    )
}
