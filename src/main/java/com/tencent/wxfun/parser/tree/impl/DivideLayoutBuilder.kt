/*
 * Builds a FunDivideLayoutView from an XML node and copies up to five attributes onto it. Each
 * attribute is looked up by index in attrs.vector, evaluated through the matching expression from
 * ExpressionFactory with the tree's string pool, and written to a view property. Attributes that
 * are absent are skipped, so the view keeps its existing values for them.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.BooleanExpression
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.expression.ValueExpression
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeViewGroupBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.view.FunDivideLayoutView

class DivideLayoutBuilder : BaseTreeNodeViewGroupBuilder<FunDivideLayoutView>() {
    override fun createView(context: BaseTreeContext, node: XmlNode): FunDivideLayoutView
        = FunDivideLayoutView(context)

    /**
     * A per-row count of 0 or below becomes null and is dropped, so a calculated 0 or -2 keeps the
     * current numInLine while 3 sets it to 3. The two intervals and the last-line flag are
     * assigned whatever value their expression returns.
     */
    override fun applyAttributes(context: BaseTreeContext, view: FunDivideLayoutView, attrs: XmlAttrList) {
        // 每行子节点数量设置
        attrs.vector[561]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .toInt().let { if (it > 0) it else null }?.let { view.numInLine = it }
        }
        // 水平间距
        attrs.vector[562]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.intervalHorizontal = it }
        }
        // 垂直间距
        attrs.vector[563]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.intervalVertical = it }
        }
        // 子视图权重设置
        attrs.vector[565]?.let { attr ->
            view.childrenWeight = safe(emptyArray<Int>()) {
                // The string is split on commas and each piece trimmed before toInt, so "1, 2 ,1"
                // gives [1, 2, 1]. An empty or non-numeric piece, as in "1,,2", makes toInt throw,
                // and safe is given an empty array as its fallback.
                attr.typedValue.resString(context.stringPool()).split(',').map { it.trim().toInt() }.toTypedArray()
            }
        }
        // 最后一行填充设置
        attrs.vector[612]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.isLastLineFill = it }
        }
    }
    override fun uniqueTag(): String = "DivideLayout"
}
