package com.tencent.wemeet.sdk.util

import android.content.res.Resources
import androidx.annotation.DimenRes
import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * Density conversions for code that has no Context at hand.
 */
object DimenUtil {

    /** dp to whole pixels, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** The pixel size of a dimension resource of the application. */
    @JvmStatic
    fun dp2px(@DimenRes resId: Int): Int = AppGlobals.application.resources.getDimensionPixelSize(resId)
}
