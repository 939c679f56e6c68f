package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Intent
import android.net.Uri
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * Picture-in-picture of the meeting screen [activity].
 */
class PIPController(private val activity: Activity) {

    /** Opens the system page where the user allows this app picture-in-picture. */
    fun requestPIPPermission() {
        activity.startActivity(
            Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** True when the screen went into picture-in-picture. */
    fun enterPIP(): Boolean = try {
        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    } catch (e: IllegalStateException) {
        false
    }

    companion object {
        /** True while the top activity of this process is in picture-in-picture. */
        @JvmStatic
        val hasActivityInPIPMode: Boolean
            get() = AppGlobals.topActivity?.isInPictureInPictureMode == true
    }
}
