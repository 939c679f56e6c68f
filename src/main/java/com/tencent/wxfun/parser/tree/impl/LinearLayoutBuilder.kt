/*
 * Creates a FunLinearLayoutView for the "LinearLayout" tag and reads only its orientation; any
 * other handling comes from BaseTreeNodeViewGroupBuilder.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeViewGroupBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.FunLinearLayoutView

class LinearLayoutBuilder : BaseTreeNodeViewGroupBuilder<FunLinearLayoutView>() {

    override fun applyAttributes(context: BaseTreeContext, view: FunLinearLayoutView, attrs: XmlAttrList) {
        // Same mapping as in FlowLayoutBuilder: definition ID 20564 gives orientation 0, any other
        // present value gives 1, and an absent attribute leaves the default.
        attrs.vector[153]?.let {
            if (it.typedValue.asDefID() == 20564) {
                view.orientation = 0
            } else {
                view.orientation = 1
            }
        }
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunLinearLayoutView {
        return FunLinearLayoutView(context)
    }

    override fun uniqueTag(): String = "LinearLayout"
}
