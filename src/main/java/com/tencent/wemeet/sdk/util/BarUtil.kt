package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.content.res.Resources
import android.view.WindowManager

/**
 * The system status bar: its height and whether it shows.
 */
object BarUtil {

    /** The height of the status bar in pixels, 0 when the system names none. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Hides the status bar of the activity's window (full screen) or shows it again. */
    @JvmStatic
    fun setStatusBarVisibility(activity: Activity, visible: Boolean) {
        if (visible) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
