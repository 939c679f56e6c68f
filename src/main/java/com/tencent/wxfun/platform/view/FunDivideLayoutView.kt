/*
 * Holds the settings of a group that places its children in lines: items per line, horizontal and
 * vertical gaps, whether the last line fills, per-child weights and a callback taking an Int.
 * Copying a node carries all of them over, and the view reports a fixed layout tag string.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.Res
import com.tencent.wxfun.platform.utils.FunViewSizeConverter

open class FunDivideLayoutView(treeContext: BaseTreeContext) : FunViewGroup(treeContext) {

    // Defaults are read from resources and converted to view size units
    var numInLine = FunViewSizeConverter.convertSize(Res.get(268435459))

    var intervalHorizontal = FunViewSizeConverter.convertSize(Res.get(268435460))
    var intervalVertical = FunViewSizeConverter.convertSize(Res.get(268435461))

    var isLastLineFill = true

    override fun copyAttrToNode(node: BaseFunView) {
        super.copyAttrToNode(node)
        if (node is FunDivideLayoutView) {
            node.numInLine = numInLine
            node.intervalHorizontal = intervalHorizontal
            node.intervalVertical = intervalVertical
            node.isLastLineFill = isLastLineFill
            // The callback and the weight array are assigned by reference, so the copy shares the
            // same lambda and array instance with this node.
            node.onCalculateLayout = onCalculateLayout
            node.childrenWeight = childrenWeight
        }
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunDivideLayoutView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun getViewLayoutTag(): String {
        return "FunDivideLayoutView"
    }

    var onCalculateLayout: ((Int) -> Unit)? = null
    var childrenWeight: Array<Int> = arrayOf()
}
