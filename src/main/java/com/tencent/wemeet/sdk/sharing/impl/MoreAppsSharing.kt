/*
 * Shares the message as plain text through the Android system chooser, so the user picks any app
 * that accepts ACTION_SEND.
 */
package com.tencent.wemeet.sdk.sharing.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams

class MoreAppsSharing(val params: SharingParams) : Sharing() {
    /**
     * Always reports installed, since the share goes to the system chooser rather than to one
     * specific app.
     */
    override fun isAppInstalled(context: Context): Boolean {
        return true
    }

    override fun onSend(activity: Activity) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, params.message)
            type = "text/plain"
        }
        // params.title only becomes the chooser's heading and is not part of the shared text.
        activity.startActivity(Intent.createChooser(intent, params.title))
    }
}
