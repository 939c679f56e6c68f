/*
 * Gives the device model, empty when Build reports none, and the screen size in pixels from the
 * application's display metrics.
 */
package com.tencent.wemeet.sdk.util

import android.os.Build
import com.tencent.wemeet.sdk.app.AppGlobals

object DeviceUtil {

    fun getDeviceModel(): String = Build.MODEL ?: ""

    fun getScreenWidthPixel(): Int = AppGlobals.application.resources.displayMetrics.widthPixels

    fun getScreenHeightPixel(): Int = AppGlobals.application.resources.displayMetrics.heightPixels
}
