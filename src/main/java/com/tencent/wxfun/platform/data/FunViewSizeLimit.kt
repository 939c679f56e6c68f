/*
 * Clamps desired widths and heights to optional bounds, where any bound of zero or less is
 * ignored.
 */
package com.tencent.wxfun.platform.data

data class FunViewSizeLimit(
    var minWidth: Int = 0,
    var maxWidth: Int = 0,
    var minHeight: Int = 0,
    var maxHeight: Int = 0
) {

    /**
     * Applies min first, then max, so max wins on conflict: with min 100, max 50 and size 10, the
     * result is 50.
     */
    private fun fixSize(min:Int, max:Int, size: Int): Int {
        return when {
            min>0 -> {
                val minSize = Math.max(min, size)
                if (max > 0) Math.min(max, minSize) else minSize
            }
            max>0 -> Math.min(max, size)
            else -> size
        }
    }

    fun fixWidth(desiredWidth: Int):Int {
        return fixSize(minWidth, maxWidth, desiredWidth)
    }

    fun fixHeight(desiredHeight: Int): Int {
        return fixSize(minHeight, maxHeight, desiredHeight)
    }

    fun copy(): FunViewSizeLimit {
        return FunViewSizeLimit(minWidth, maxWidth, minHeight, maxHeight)
    }
}
