/*
 * Creates a FunFrameLayoutView for the "FrameLayout" tag and reads no attributes of its own; any
 * child or attribute handling comes from BaseTreeNodeViewGroupBuilder.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeViewGroupBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.FunFrameLayoutView

class FrameLayoutBuilder : BaseTreeNodeViewGroupBuilder<FunFrameLayoutView>() {

    override fun createView(context: BaseTreeContext, node: XmlNode): FunFrameLayoutView {
        return FunFrameLayoutView(context)
    }

    /**
     * Left empty, so the view keeps whatever its constructor and the base builder give it.
     */
    override fun applyAttributes(context: BaseTreeContext, view: FunFrameLayoutView, attrs: XmlAttrList) {
    }

    override fun uniqueTag(): String = "FrameLayout"
}
