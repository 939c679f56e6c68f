/*
 * Mutable integer rectangle given by its edges; width and height are edge differences, so they go
 * negative when edges are inverted.
 */
package com.tencent.wxfun.platform.data

data class FunViewRect(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0) {

    constructor(rect: FunViewRect) : this() {
        copyFrom(rect)
    }

    fun width(): Int {
        return right - left
    }

    fun height(): Int {
        return bottom - top
    }

    fun copyFrom(rect: FunViewRect) {
        left = rect.left
        top = rect.top
        right = rect.right
        bottom = rect.bottom
    }

    override fun toString(): String {
        return "[l=$left, t=$top, r=$right, b=$bottom]"
    }

    /**
     * Marks the rectangle as cleared with -1 on every edge, which isValid rejects because left is
     * negative.
     */
    fun clear() {
        left = -1
        top = -1
        right = -1
        bottom = -1
    }

    /**
     * The default zero-size rectangle at the origin still counts as valid.
     */
    fun isValid(): Boolean {
        return left <= right && top <= bottom && left >= 0 && top >= 0
    }
}
