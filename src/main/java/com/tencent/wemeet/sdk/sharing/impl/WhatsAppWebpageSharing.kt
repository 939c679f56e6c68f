/*
 * Shares params.message as plain text to WhatsApp. It first confirms the package exists through
 * PackageManager, then sends an ACTION_SEND intent bound to that package.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 推荐分享链接给WhatsApp
 */
class WhatsAppWebpageSharing constructor(val params: SharingParams) : Sharing() {
    /**
     * Any exception from the lookup, such as the package not being found, counts as not installed.
     */
    override fun isAppInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.whatsapp", 0)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onSend(activity: Activity) {
        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.type = "text/plain"
        whatsappIntent.setPackage("com.whatsapp")
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, params.message)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "will send whatsappIntent $whatsappIntent", null, "unknown_file", "unknown_method", 0)
        // If no activity handles the intent, the failure is only logged, and this method invokes
        // no sharing callback.
        try {
            activity.startActivity(whatsappIntent)
        } catch (ex: ActivityNotFoundException) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ActivityNotFoundException $ex", null, "unknown_file", "unknown_method", 0)
        }
    }
}
