/*
 * Treats the color int 0 as the unset default color.
 */
package com.tencent.wemeet.uikit.util

object ColorUtil {

    const val defaultColor = 0

    @JvmStatic
    fun isDefaultColor(colorInt: Int) = defaultColor == colorInt

}
