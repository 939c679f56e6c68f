/*
 * Carries the settings of a group that lays its children out in a flow: direction, gaps between
 * items and a maximum number of lines or columns, all defaulting to zero. Copies take over these
 * four values after the base attributes, and the view reports a fixed layout tag.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext

open class FunFlowLayoutView(treeContext: BaseTreeContext) : FunViewGroup(treeContext) {
    companion object {
        /**
         * Values meant for orientation, whose default of zero matches HORIZONTAL.
         */
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
    /**
     * 排列方向
     */
    var orientation: Int = 0

    /**
     * 水平间距
     */
    var intervalHorizontal: Int = 0

    /**
     * 竖直间距
     */
    var intervalVertical: Int = 0

    /**
     * 最大行列数
     */
    var maxLine: Int = 0

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunFlowLayoutView) {
            node.orientation = orientation
            node.intervalHorizontal = intervalHorizontal
            node.intervalVertical = intervalVertical
            node.maxLine = maxLine
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunFlowLayoutView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun getViewLayoutTag(): String {
        return "FunFlowLayoutView"
    }
}
