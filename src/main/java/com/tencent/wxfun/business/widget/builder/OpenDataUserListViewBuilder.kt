/*
 * Builds a FunOpenDataUserListView from a parsed XML node. createView makes an empty view, and
 * applyAttributes sets the horizontal spacing through the SIZE expression and two counts through
 * the VALUE expression. Each attribute is resolved against the context's string pool, and any
 * attribute absent from the node leaves its property untouched.
 */
package com.tencent.wxfun.business.widget.builder

import com.tencent.wxfun.business.widget.view.FunOpenDataUserListView
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.expression.ValueExpression
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeViewGroupBuilder
import com.tencent.wxfun.platform.BaseTreeContext

class OpenDataUserListViewBuilder : BaseTreeNodeViewGroupBuilder<FunOpenDataUserListView>() {
    override fun createView(context: BaseTreeContext, node: XmlNode): FunOpenDataUserListView {
        return FunOpenDataUserListView(context)
    }

    override fun applyAttributes(context: BaseTreeContext, view: FunOpenDataUserListView, attrs: XmlAttrList) {
        val sizeExp = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression

        view.let {
            attrs.vector[562]?.let { attr ->
                it.intervalHorizontal = sizeExp.calculate(attr.typedValue.withPool(context.stringPool()))
            }
            // If the VALUE expression yields a fractional number, toInt drops the fraction, so 3.7
            // becomes 3. maxLine below is converted the same way.
            attrs.vector[609]?.let { attr ->
                it.listSize = (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                    .calculate(attr.typedValue.withPool(context.stringPool())).toInt()
            }
            attrs.vector[296]?.let { attr ->
                it.maxLine = (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                    .calculate(attr.typedValue.withPool(context.stringPool())).toInt()
            }
        }
    }

    /**
     * Returns a fixed tag that matches the view class's simple name.
     */
    override fun uniqueTag(): String {
        return "FunOpenDataUserListView";
    }
}
