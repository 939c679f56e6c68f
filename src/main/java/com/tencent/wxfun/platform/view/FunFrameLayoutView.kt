/*
 * A plain group that, beyond its base behaviour, only creates copies of its own type and reports a
 * fixed layout tag.
 */
package com.tencent.wxfun.platform.view

import com.tencent.wxfun.platform.BaseTreeContext

class FunFrameLayoutView(treeContext: BaseTreeContext) : FunViewGroup(treeContext) {

    override fun copyNewNodeReal(baseTreeContext: BaseTreeContext): BaseFunView {
        val node = FunFrameLayoutView(baseTreeContext)
        copyAttrToNode(node)
        return node
    }

    override fun getViewLayoutTag(): String {
        return "FunFrameLayoutView"
    }
}
