/*
 * Builds a FunOpenDataUserItemView from a parsed XML node. createView makes an empty view for the
 * context, and applyAttributes then copies each attribute present on the node onto it. Size
 * attributes are resolved through the shared SIZE expression against the context's string pool,
 * while the two string attributes are read straight from that pool. uniqueTag returns a fixed tag
 * string.
 */
package com.tencent.wxfun.business.widget.builder

import com.tencent.wxfun.business.widget.view.FunOpenDataUserItemView
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.platform.BaseTreeContext

class OpenDataUserItemViewBuilder : BaseTreeNodeBuilder<FunOpenDataUserItemView>() {
    override fun createView(context: BaseTreeContext, node: XmlNode): FunOpenDataUserItemView {
        return FunOpenDataUserItemView(context)
    }

    override fun applyAttributes(context: BaseTreeContext, view: FunOpenDataUserItemView, attrs: XmlAttrList) {
        // The SIZE expression is fetched once and reused for all four size attributes below. The
        // cast throws ClassCastException if the factory returns any other type.
        val sizeExp = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
        view.let {
            // Each lookup by numeric slot gives null when the node lacks that attribute, so the
            // matching property keeps the view's existing value.
            attrs.vector[375]?.let { attr ->
                it.radius = sizeExp.calculate(attr.typedValue.withPool(context.stringPool()))
            }
            attrs.vector[610]?.let { attr ->
                it.showName = attr.typedValue.resString(context.stringPool())
            }
            attrs.vector[545]?.let { attr ->
                it.iconWidth = sizeExp.calculate(attr.typedValue.withPool(context.stringPool()))
            }
            attrs.vector[546]?.let { attr ->
                it.iconHeight = sizeExp.calculate(attr.typedValue.withPool(context.stringPool()))
            }
            attrs.vector[611]?.let { attr ->
                it.userId = attr.typedValue.resString(context.stringPool())
            }
            attrs.vector[571]?.let { attr ->
                it.nameWidth = sizeExp.calculate(attr.typedValue.withPool(context.stringPool()))
            }
        }
    }

    override fun uniqueTag(): String {
        return "FunOpenDataUserItemView";
    }
}
