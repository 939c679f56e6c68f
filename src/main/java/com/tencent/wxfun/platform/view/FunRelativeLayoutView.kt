/*
 * Configures a view group for relative positioning whose baseline can come from a chosen view.
 * getBaseLine asks baseLineView when one is set and otherwise uses the inherited value, and
 * children with other params are converted to RelativeLayoutParams.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.layout.relative.RelativeLayoutParams

open class FunRelativeLayoutView(treeContext: BaseTreeContext) : FunViewGroup(treeContext) {

    var baseLineView: BaseFunView? = null

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunRelativeLayoutView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun getBaseLine(): Int {
        return baseLineView?.getBaseLine() ?: super.getBaseLine()
    }

    override fun checkLayoutParams(layoutParams: LayoutParams?): Boolean {
        return layoutParams is RelativeLayoutParams
    }

    override fun generateLayoutParams(layoutParams: LayoutParams?): LayoutParams {
        // Non-null params are wrapped in a new RelativeLayoutParams, and null produces (-2, -2).
        return layoutParams?.let { RelativeLayoutParams(it) } ?: RelativeLayoutParams(
            -2, -2
        )
    }

    override fun getViewLayoutTag(): String {
        return "FunRelativeLayoutView"
    }
}
