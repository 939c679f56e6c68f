/*
 * Padding held in place; update writes all four sides only when at least one differs, and returns
 * whether it wrote them.
 */
package com.tencent.wxfun.platform.data

data class FunViewPadding(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0) {

    /**
     * Returns whether any side changed.
     */
    fun update(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        if (this.left == left && this.top == top && this.right == right && this.bottom == bottom) {
            return false
        }
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        return true
    }
}
