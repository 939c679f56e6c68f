/*
 * Handles the "View" tag by building a FunEmptyView from the tree context for each node, and it
 * applies none of the node's XML attributes.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.FunEmptyView

class VoidViewLayoutBuilder : BaseTreeNodeBuilder<FunEmptyView>() {
    override fun uniqueTag(): String {
        return "View"
    }

    override fun applyAttributes(context: BaseTreeContext, view: FunEmptyView, attrs: XmlAttrList) {
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunEmptyView {
        return FunEmptyView(context)
    }
}
