package com.tencent.wemeet.sdk.util

import android.app.Notification
import android.content.Context
import com.tencent.wemeet.sdk.R

/**
 * The look of the app's ongoing notifications: its icon, the app name as title and the text of the
 * in-meeting notification.
 */
object NotificationStyleFactory {

    @JvmStatic
    fun buildNotificationWithStyle(context: Context, builder: Notification.Builder): Notification =
        builder.setSmallIcon(R.drawable.wm_in_meeting_notification_icon)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.wm_in_meeting_notification_name))
            .setOngoing(true)
            .build()
}
