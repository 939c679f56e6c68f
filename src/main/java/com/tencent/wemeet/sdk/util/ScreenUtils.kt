package com.tencent.wemeet.sdk.util

import android.content.Context

/**
 * The screen's size in pixels as the context's resources see it (the in-meeting guides place
 * their bubbles by it).
 */
object ScreenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
