/*
 * Decides whether a splash may be shown by checking the activity on top of ActivityStackManager
 * against a fixed list of class names. The list is built once, on first use of the object: three
 * names come from classes compiled in here, and the rest are looked up by reflection so that a
 * missing module does not stop initialization.
 */
package com.tencent.wemeet.sdk.splash

import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.meeting.historymeeting.HistoryMeetingActivity
import com.tencent.wemeet.sdk.meeting.premeeting.home.HomeActivity
import com.tencent.wemeet.sdk.meeting.premeeting.profile.ShortProfileActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object AllowSplashChecker {
    /**
     * Holds fully qualified names that are compared with the top activity's runtime class name, so
     * only an exact class matches, not a subclass.
     */
    private val ALLOW_LIST = arrayListOf(
        HomeActivity::class.java.name,
        HistoryMeetingActivity::class.java.name,
        ShortProfileActivity::class.java.name,
        getModuleClassName("com.tencent.wemeet.module.joinmeeting.activity.JoinActivity"),
        getModuleClassName("com.tencent.wemeet.module.settings.activity.SettingActivity"),
        getModuleClassName("com.tencent.wemeet.module.settings.activity.PersonalMeetingSettingActivity"),
        getModuleClassName("com.tencent.wemeet.module.schedulemeeting.activity.ScheduleActivity"),
        getModuleClassName("com.tencent.wemeet.module.schedulemeeting.activity.ScheduleMeetingTypeSelectActivity"),
        getModuleClassName("com.tencent.wemeet.module.quickMeeting.activity.QuickMeetingSettingActivity"),
    )

    // Modules may be absent from the build; an empty name is returned then
    private fun getModuleClassName(name: String): String {
        return try {
            Class.forName(name).name
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "get class fail, name=$name, error=$e", null,
                    "unknown_file", "unknown_method", 0)
            ""
        }
    }

    /**
     * Returns false when the stack has no top activity; otherwise true only if that activity's
     * class name appears in ALLOW_LIST.
     */
    fun allowShowSplash(): Boolean {
        var allow = false
        ActivityStackManager.top()?.let {
            allow = ALLOW_LIST.contains(it.javaClass.name)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "allow=$allow, name=${it.javaClass.name}", null,
                    "unknown_file", "unknown_method", 0)
        }
        return allow
    }
}
