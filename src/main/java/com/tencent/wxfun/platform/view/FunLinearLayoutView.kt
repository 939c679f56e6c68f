/*
 * Represents a view group node that stacks children horizontally or vertically and keeps baseline
 * settings. copyNewNodeReal builds a fresh node on the given tree context and hands it to
 * copyAttrToNode, which runs the parent's copy before copying this class's four settings.
 * maxChildBaseLine is an accumulator that callers raise through updateMaxChildBaseLine and clear
 * with resetMaxChildBaseLine. It is not copied, so a clone starts at -1.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.layout.Gravity
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.linear.LinearLayoutParams

open class FunLinearLayoutView(treeContext: BaseTreeContext) : FunViewGroup(treeContext) {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    var orientation: Int = 0
    var useLargestChild = false
    var baseLineAligned = true
    var baseLineAlignedChildIndex: Int = -1
    /**
     * Only this class can write the value, and the two methods below are its only writers.
     */
    var maxChildBaseLine: Int = -1
        private set

    override fun copyAttrToNode(newNode: BaseFunView) {
        super.copyAttrToNode(newNode)
        (newNode as? FunLinearLayoutView)?.let {
            it.orientation = this.orientation
            it.baseLineAligned = this.baseLineAligned
            it.useLargestChild = this.useLargestChild
            it.baseLineAlignedChildIndex = this.baseLineAlignedChildIndex
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunLinearLayoutView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    /**
     * Returns -1 unless baseLineAlignedChildIndex names an existing child that has layout params
     * whose vertical gravity equals 48. In that case the result is the child's baseline plus its
     * top margin and top padding, or -1 if the child reports no baseline.
     */
    override fun getBaseLine(): Int {
        val childSize = childViews.size
        val baseLine: Int
        val baseLineAlignedChild: BaseFunView?
        if (baseLineAlignedChildIndex >= 0 && baseLineAlignedChildIndex < childSize) {
            baseLineAlignedChild = childViews.get(baseLineAlignedChildIndex)
            baseLine = baseLineAlignedChild.getBaseLine()
        } else {
            baseLine = super.getBaseLine()
            baseLineAlignedChild = null
        }
        return baseLineAlignedChild?.let {
            it.layoutParams?.let {
                // These inner returns leave getBaseLine directly. For example, a child baseline of
                // 20 with marginTop 4 and paddingTop 2 gives 26.
                return if (Gravity.getVerticalGravity(it.gravity) == 48) {
                    return if (baseLine == -1) -1 else baseLine + it.marginTop + baseLineAlignedChild.paddingTop
                } else -1
            } ?: -1
        } ?: -1
    }

    /**
     * Keeps the largest value reported since the last reset. It restarts at -1, so the first
     * non-negative baseline always replaces it.
     */
    fun updateMaxChildBaseLine(baseLine: Int) {
        // For example, starting from -1, a report of 12 gives 12, and a later 8 leaves it at 12.
        maxChildBaseLine = maxOf(maxChildBaseLine, baseLine)
    }

    fun resetMaxChildBaseLine() {
        maxChildBaseLine = -1
    }

    override fun checkLayoutParams(layoutParams: LayoutParams?): Boolean {
        // Null and every other params type fail this check.
        return layoutParams is LinearLayoutParams
    }

    override fun generateLayoutParams(layoutParams: LayoutParams?): LayoutParams {
        // Given params are wrapped in a new LinearLayoutParams. With null, VERTICAL gets (-1, -2),
        // and every other orientation value, HORIZONTAL included, gets (-2, -2).
        return layoutParams?.let { LinearLayoutParams(it) }
            ?: if (orientation == VERTICAL) {
                LinearLayoutParams(-1, -2)
            } else LinearLayoutParams(
                -2,
                -2
            )
    }

    override fun getViewExtraInfo(): String {
        // Builds a JSON-like fragment, for example {"orientation": 1}.
        return "{" +
                "\"orientation\": $orientation" +
                "}"
    }

    override fun getViewLayoutTag(): String {
        return "FunLinearLayoutView"
    }
}
