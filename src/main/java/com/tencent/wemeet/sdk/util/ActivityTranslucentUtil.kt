package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.os.Build

/**
 * Makes a screen translucent, so what lies under it shows while it is swiped away.
 */
object ActivityTranslucentUtil {
    /** False when the screen could not be made translucent. */
    fun convertToTranslucent(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && activity.setTranslucent(true)
}
