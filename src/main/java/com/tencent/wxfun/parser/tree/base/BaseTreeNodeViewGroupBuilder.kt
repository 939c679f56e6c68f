/*
 * Rebuilds a ViewGroup's children once for each item of a list computed from an expression
 * attribute, instead of building a single child. For each item it pushes a ViewTreeData wrapping
 * that item onto the context, builds every child XmlNode against it and then pops it. Expression
 * evaluation and the rebuild are each timed inside an outer ForEach report.
 */
package com.tencent.wxfun.parser.tree.base

import com.tencent.wxfun.expression.ExpressionEngine
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.WxFunViewBuilder
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.tree.currentTreeData
import com.tencent.wxfun.parser.tree.popTreeData
import com.tencent.wxfun.parser.tree.pushTreeData
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.viewTreeData
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.ViewTreeData
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.report.FunTimeReport
import com.tencent.wxfun.platform.report.ReportType
import com.tencent.wxfun.platform.view.FunViewGroup

/**
 * Tree 支持 ForEach 指令的 ViewGroup 基类，差异在于孩子节点全量创建而非单子节点创建
 */
abstract class BaseTreeNodeViewGroupBuilder<T : FunViewGroup> : BaseTreeNodeBuilder<T>() {
    companion object {
        private const val TAG = "BaseTreeNodeViewGroupBuilder"
    }

    /**
     * Returns without touching the children when the flag check fails or attribute 566 is missing.
     */
    override fun applyChildrenNodes(
        context: BaseTreeContext,
        view: T,
        attrs: XmlAttrList,
        children: List<XmlNode>,
    ) {
        // bit 4 of the flag marks a ForEach node
        if ((attrs.getFlag(context.stringPool()) and 4) == 0) return
        val forEachAttr = attrs.vector[566] ?: return
        FunTimeReport.report(ReportType.ForEach) {
            // resString resolves the attribute text through the string pool, and the split
            // expression is evaluated against the current tree data's data.
            val forEachContent = FunTimeReport.report(ReportType.Expression) {
                val expressionText = forEachAttr.typedValue.resString(context.stringPool())
                val expression = XmlAttrList.splitExpression(expressionText, 1)
                safe(null) {
                    ExpressionEngine.calculate(expression, context.currentTreeData().data, List::class) as List<*>?
                }
            } ?: return@report
            FunTimeReport.excReport(ReportType.Attributes) {
                // All children are removed first, so an empty list leaves the group empty.
                view.removeAllChild()
                forEachContent.forEach { item ->
                    val subTreeData = ViewTreeData(item!!, context.viewTreeData().binding)
                    context.pushTreeData(subTreeData)
                    children.forEach { node ->
                        val viewStub = safe(null) { WxFunViewBuilder(node, context).buildViewStub(subTreeData, view) } ?: return@forEach
                        // Layout params are copied before adding the child; a child without params
                        // gets LayoutParams(-1, -2).
                        view.addChild(
                            viewStub,
                            (viewStub.layoutParams ?: LayoutParams(-1, -2)).copyLayoutParams()
                        )
                    }
                    // This pop pairs with the push above, so the enclosing tree data is current
                    // again before the next item.
                    context.popTreeData()
                }
            }
        }
    }

}
