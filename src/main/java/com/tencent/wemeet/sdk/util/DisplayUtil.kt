package com.tencent.wemeet.sdk.util

import android.content.res.Resources

/**
 * Screen size and density helpers over the system display metrics.
 */
object DisplayUtil {

    @JvmStatic
    fun dip2px(dp: Float): Int = DimenUtil.dp2px(dp)

    /** dp to pixels at the display's density, for sizes that must not follow a resource override. */
    @JvmStatic
    fun dp2FixPx(dp: Float): Int = dip2px(dp)

    @JvmStatic
    fun getDisplayWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
