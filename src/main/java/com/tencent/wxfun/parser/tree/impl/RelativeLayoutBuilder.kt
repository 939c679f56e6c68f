/*
 * Maps the RelativeLayout tag to a FunRelativeLayoutView built from the context. Child handling
 * comes from BaseTreeNodeViewGroupBuilder, and this builder reads no attributes of its own.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeViewGroupBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.FunRelativeLayoutView

class RelativeLayoutBuilder : BaseTreeNodeViewGroupBuilder<FunRelativeLayoutView>() {
    override fun uniqueTag(): String = "RelativeLayout"

    override fun createView(context: BaseTreeContext, node: XmlNode): FunRelativeLayoutView {
        return FunRelativeLayoutView(context)
    }

    /**
     * Intentionally reads no attributes, so no attribute slot changes the created view here.
     */
    override fun applyAttributes(context: BaseTreeContext, view: FunRelativeLayoutView, attrs: XmlAttrList) {

    }
}
