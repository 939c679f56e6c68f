/*
 * Builds and launches mailto send intents aimed at one chosen mail activity, and lists activities
 * able to handle them. getAllEmails asks the package manager for handlers, canSendingEmail checks
 * that list is non-empty, and composeEmail builds the intent through composeIntent and starts it
 * only when it resolves.
 */
package com.tencent.wemeet.sdk.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

object EmailUtil {

    private const val URL_MAIL_TO = "mailto:"

    private fun composeIntent(
        context: Context,
        addresses: Array<String>?,
        subject: String,
        message: String,
        packageName: String,
        name: String,
        attaches: Uri? = null
    ): Intent {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(URL_MAIL_TO)
        }

        // A null or empty address array adds no recipients extra, leaving the recipient field to
        // the mail app.
        if (addresses?.isNotEmpty() == true) {
            intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        }

        // The explicit component sends the intent only to that activity, so packageName and name
        // should match an entry from getAllEmails.
        intent.component = ComponentName(packageName, name)

        intent.apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }

        if (attaches != null) {
            // The target package gets read access to the attachment before it opens the stream.
            context.grantUriPermission(
                packageName,
                attaches,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            intent.putExtra(Intent.EXTRA_STREAM, attaches)
        }
        return intent
    }

    fun canSendingEmail(context: Context): Boolean {
        return getAllEmails(context).isNotEmpty()
    }

    fun composeEmail(
        context: Context,
        addresses: Array<String>?,
        subject: String,
        message: String,
        packageName: String,
        name: String,
        attaches: Uri? = null
    ): Boolean {
        val intent = composeIntent(context, addresses, subject, message, packageName, name, attaches)
        // If the named component cannot handle the intent, this returns false instead of throwing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return true
        } else {
            return false
        }
    }

    /**
     * 获取所有可写邮件的app
     */
    fun getAllEmails(context: Context): MutableList<ResolveInfo> {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(URL_MAIL_TO)
        }
        val packageManager = context.packageManager
        return packageManager.queryIntentActivities(intent, 0)
    }

}
