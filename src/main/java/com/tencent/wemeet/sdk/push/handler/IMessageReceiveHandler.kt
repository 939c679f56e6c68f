package com.tencent.wemeet.sdk.push.handler

import android.content.Context
import com.tencent.wemeet.sdk.push.PushParams

/**
 * Handles a push notification that the push service showed: its link (uriString) and the
 * service's own record of it, which is handed back to the service to cancel the notification.
 */
interface IMessageReceiveHandler {
    fun onNotificationShowedResult(context: Context, uriString: String?, xgPushShowedResult: Any?): PushParams?
}
