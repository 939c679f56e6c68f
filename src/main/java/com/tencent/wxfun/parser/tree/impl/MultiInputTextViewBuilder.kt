/*
 * Builds the view for the FunMultiInputTextView tag. createView makes a bare FunMultiInputTextView
 * from the context, and applyAttributes then sets only its orientation, read from attribute slot
 * 153 when that slot is present.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.widget.FunMultiInputTextView

class MultiInputTextViewBuilder : BaseTreeNodeBuilder<FunMultiInputTextView>() {

    override fun uniqueTag(): String = "FunMultiInputTextView"

    override fun createView(context: BaseTreeContext, node: XmlNode): FunMultiInputTextView {
        return FunMultiInputTextView(context)
    }

    override fun applyAttributes(context: BaseTreeContext, view: FunMultiInputTextView, attrs: XmlAttrList) {
        // orientation
        attrs.vector[153]?.let {
            // Only def ID 20564 gives orientation 0, and any other def ID gives 1. An absent slot
            // leaves orientation unchanged.
            view.orientation = if (it.typedValue.asDefID() == 20564) 0
            else 1
        }
    }

}
