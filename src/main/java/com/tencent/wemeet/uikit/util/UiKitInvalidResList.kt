/*
 * Sentinel values marking an unset image resource string, drawable id, or color.
 */
package com.tencent.wemeet.uikit.util

object UiKitInvalidResList {
    const val InvalidImageRes = ""
    const val InvalidImageDrawable = 0
    const val InvalidColor = Int.MAX_VALUE
}
