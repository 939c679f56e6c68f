/*
 * Decides, at most once per app version, whether to ask for the system dialog about OPPO push
 * notifications. handle stores the current version code in the default shared preferences and,
 * only when that code is new or zero, checks whether notifications are off. If they are, it moves
 * to the main thread, requires an OPPO ROM and a passed value of 1, and posts an
 * ApplySystemPushDialog event on the default EventBus.
 */
package com.tencent.wemeet.sdk.push

import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.event.ApplySystemPushDialog
import com.tencent.wemeet.sdk.os.ROMs
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AppVersionUtil

object OppoPushHandler {

    /**
     * Preference key for the version code seen by the last check; a missing key reads as 0, so a
     * first run counts as new.
     */
    private const val LAST_VERSION_CODE = "lastVersionCode"
    /**
     * The newValue that requests the dialog; any other value leaves it unposted.
     */
    private const val NEED_SHOW_OPPO_PUSH_DIALOG = 1

    @Throws(PackageManager.NameNotFoundException::class)
    fun handle(newValue: Variant.Primitive) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "[push dialog] enable ： = ${newValue.asInt()}",
            null, "unknown_file", "unknown_method", 0
        )
        AppGlobals.apply {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(application)
            val lastVersionCode = sharedPrefs.getLong(LAST_VERSION_CODE, 0)
            val appCurrentVersion = AppVersionUtil.getVersionCode(application)
            LoggerHolder.log(
                7, LogTag.DEFAULT.name,
                "[push dialog] lastVersionCode ： $lastVersionCode , appCurrentVersion ： $appCurrentVersion ",
                null, "unknown_file", "unknown_method", 0
            )

            // Example: stored 118, current 120 passes and stores 120, so a later call at 120 stops
            // here; a current code of 0 passes on every call.
            if (appCurrentVersion == 0L || lastVersionCode < appCurrentVersion) {
                // Saved before the notification check, so this version counts as handled even when
                // notifications are on or no event is posted.
                sharedPrefs.edit().putLong(LAST_VERSION_CODE, appCurrentVersion).apply()
                val notificationEnable = NotificationManagerCompat.from(application).areNotificationsEnabled()
                LoggerHolder.log(
                    7, LogTag.DEFAULT.name, "[push dialog] notificationEnable ：$notificationEnable",
                    null, "unknown_file", "unknown_method", 0
                )
                if (notificationEnable.not()) {

                    // The ROM check and the post run on the main thread, at once if handle is
                    // already there.
                    GlobalScope.launch(Dispatchers.Main.immediate) {
                        val isOppo = ROMs.isRom("OPPO")
                        LoggerHolder.log(
                            7, LogTag.DEFAULT.name, "[push dialog] isOppo ：$isOppo ",
                            null, "unknown_file", "unknown_method", 0
                        )
                        if (isOppo && newValue.asInt() == NEED_SHOW_OPPO_PUSH_DIALOG) {
                            EventBus.getDefault().post(ApplySystemPushDialog())
                        }
                    }
                }
            }
        }
    }

}
