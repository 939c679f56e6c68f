package com.tencent.wemeet.sdk.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

/**
 * The apps that can write a text message (the share sheets' message item).
 */
object MsgUtil {

    private const val URL_SMS_TO = "smsto:"

    /**
     * 获取所有可发短信的app
     */
    fun getAllMsgApp(context: Context): MutableList<ResolveInfo> {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(URL_SMS_TO))
        return context.packageManager.queryIntentActivities(intent, 0)
    }

    fun canSendMsg(context: Context): Boolean = getAllMsgApp(context).isNotEmpty()

    /**
     * Opens the message editor of the app [info] names, addressed to [receivers] (none when null),
     * with [message]. False when that app can't be opened.
     */
    fun composeMsg(context: Context, receivers: Array<String>?, message: String, info: ResolveInfo): Boolean {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(URL_SMS_TO + (receivers?.joinToString(";") ?: ""))).apply {
            component = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            putExtra("sms_body", message)
        }
        if (intent.resolveActivity(context.packageManager) == null) {
            return false
        }
        context.startActivity(intent)
        return true
    }
}
