package com.tencent.wemeet.sdk.base

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tencent.wemeet.sdk.util.R

/**
 * The status bar of one activity: its colour and whether its icons and text are light.
 */
class SystemUI(private val activity: Activity) {

    /**
     * [transparent] lays the content out under the status bar, which then takes no colour.
     */
    fun setStatusBar(@ColorInt color: Int, whiteText: Boolean, transparent: Boolean = false) {
        val window = activity.window
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        flags = if (whiteText) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (transparent) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        decorView.systemUiVisibility = flags
        window.statusBarColor = if (transparent) Color.TRANSPARENT else color
    }

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    fun useDefaultBlueStyle() = setStatusBar(color(R.color.wm_status_bar_blue), whiteText = true)

    fun useMeetingBlackStyle() = setStatusBar(color(R.color.wm_status_bar_black), whiteText = true)

    fun useNormalWhiteStyle() = setStatusBar(color(R.color.wm_status_bar_white), whiteText = false)
}
