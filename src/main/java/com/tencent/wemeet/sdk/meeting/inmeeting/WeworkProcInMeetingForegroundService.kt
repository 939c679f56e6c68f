/*
 * Runs as a started, non-bindable service. It moves itself to the foreground using the
 * notification and id passed as the "id" and "notification" extras of the starting Intent. A null
 * intent is skipped, and START_NOT_STICKY keeps the system from recreating the service after it is
 * killed.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class WeworkProcInMeetingForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        intent?.let {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "WeworkProcInMeetingForegroundService: onStartCommand", null, "unknown_file", "unknown_method", 0)
            // The id falls back to 0 when the extra is missing.
            startForeground(intent.getIntExtra(
                "id", 0
            ), intent.getParcelableExtra<Notification>("notification"))
        }
        return Service.START_NOT_STICKY
    }
}
