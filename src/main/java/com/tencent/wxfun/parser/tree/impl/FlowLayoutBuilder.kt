/*
 * Configures a FunFlowLayoutView from XML attributes: createView builds the view, and
 * applyAttributes sets the orientation, the horizontal and vertical gaps between children, and a
 * maximum line count. Each of these is set only when its attribute index is present. Any child
 * handling comes from BaseTreeNodeViewGroupBuilder, and the builder is registered under the tag
 * "FlowLayout".
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.expression.ValueExpression
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeViewGroupBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.FunFlowLayoutView

class FlowLayoutBuilder : BaseTreeNodeViewGroupBuilder<FunFlowLayoutView>() {

    override fun applyAttributes(context: BaseTreeContext, view: FunFlowLayoutView, attrs: XmlAttrList) {
        // Orientation is 0 only for definition ID 20564; any other present value gives 1, and an
        // absent attribute leaves the view's default.
        attrs.vector[153]?.let {
            if (it.typedValue.asDefID() == 20564) {
                view.orientation = 0
            } else {
                view.orientation = 1
            }
        }

        // Both gaps are computed by SizeExpression from the same string pool; each one is set on
        // its own, so a layout can give only one of them.
        attrs.vector[562]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.intervalHorizontal = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }
        attrs.vector[563]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.intervalVertical = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }
        // maxLine is the ValueExpression result truncated by toInt, with no bounds check here, so
        // 0 or negative values are passed through unchanged.
        attrs.vector[296]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression
            view.maxLine = expression.calculate(it.typedValue.withPool(context.stringPool())).toInt()
        }
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunFlowLayoutView {
        return FunFlowLayoutView(context)
    }

    override fun uniqueTag(): String = "FlowLayout"
}
