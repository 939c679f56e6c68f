package com.tencent.wxfun.business.widget.view

import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.BaseFunView
import com.tencent.wxfun.platform.view.FunFlowLayoutView

/**
 * The users of a message in a row that wraps (at most maxLine lines); with listSize above zero,
 * only the first listSize users are shown.
 */
class FunOpenDataUserListView(treeContext: BaseTreeContext) : FunFlowLayoutView(treeContext) {

    var listSize: Int = 0

    override fun addChild(index: Int, child: BaseFunView?) {
        if (listSize > 0 && childViews.size >= listSize) {
            return
        }
        super.addChild(index, child)
    }

    override fun copyAttrToNode(node: BaseFunView) {
        if (node is FunOpenDataUserListView) {
            node.listSize = listSize
        }
        super.copyAttrToNode(node)
    }

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunOpenDataUserListView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }
}
