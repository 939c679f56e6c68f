/*
 * Builds a FunDivideMultipleCheckBoxView grid. applyAttributes sets the per-row count, the
 * spacing, the select mode and the must-input flag, and on mobile it binds long touch to the view.
 * applyChildrenNodes then lets the base class handle the children. After that it styles each
 * FunImageCheckBoxView child with a shared button style and passes view.disable to updateViewState
 * on every child view. As in the plain divide layout, a per-row count of 0 or below is ignored.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.json.JSONObject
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
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.utils.PlatformHelper
import com.tencent.wxfun.platform.view.attr.BaseAttribute
import com.tencent.wxfun.platform.view.attr.ImageAttribute
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.platform.widget.FunDivideMultipleCheckBoxView
import com.tencent.wxfun.platform.widget.FunImageCheckBoxView
import com.tencent.wxfun.utils.TouchHelper

class DivideMultipleCheckBoxViewBuilder
    : BaseTreeNodeViewGroupBuilder<FunDivideMultipleCheckBoxView>() {

    override fun uniqueTag(): String = "FunDivideMultipleCheckBoxView"

    override fun createView(context: BaseTreeContext, node: XmlNode): FunDivideMultipleCheckBoxView =
        FunDivideMultipleCheckBoxView(context)

    override fun applyAttributes(
        context: BaseTreeContext,
        view: FunDivideMultipleCheckBoxView,
        attrs: XmlAttrList
    ) {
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
        // 选择类型：单选或者多选
        attrs.vector[564]?.let { attr ->
            if(attr.typedValue.asDefID()==21113){
                // Only definition IDs 21113 (single) and 21114 (multiple) choose a mode; any other
                // value leaves the current select mode unchanged.
                view.setSelectMode(FunDivideMultipleCheckBoxView.SelectedMode.SELECT_SINGLE)
            }else if(attr.typedValue.asDefID()==21114){
                view.setSelectMode(FunDivideMultipleCheckBoxView.SelectedMode.SELECT_MULTIPLE)
            }
        }

        attrs.vector[615]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.setMustInput(it) }
        }

        // Long touch is bound only when PlatformHelper reports a mobile platform, and an empty
        // JSONObject is passed along with it.
        if(PlatformHelper.isMobile()){
            TouchHelper.bindLongTouchToTree(view, JSONObject())
        }
    }

    override fun applyChildrenNodes(context: BaseTreeContext, view: FunDivideMultipleCheckBoxView, attrs: XmlAttrList, children: List<XmlNode>) {
        // super runs first. Everything below reads view.childViews, so it only sees the child
        // views present once super returns.
        super.applyChildrenNodes(context, view, attrs, children)

        // 按钮样式应用到所有的图片选择框子视图上
        val buttonStyle = attrs.vector[65]?.let { attr ->
            attr.typedValue.resString(context.stringPool()).let { style ->
                safe(-1) { style.toInt() }.takeIf { it > 0 }
            }
        }
        // The style string must parse as a positive integer. For example, "12" gives 12, while
        // "0", "-3" or "abc" (for which safe is given -1 as its fallback) yield null and skip the
        // loop.
        buttonStyle?.let { style ->
            view.childViews.forEach { childView ->
                if (childView is FunImageCheckBoxView) {
                    // applySelector runs before the lookup below, so findSelector reads
                    // stateAttributesID as it stands after the style has been applied.
                    applySelector(childView, style)
                    safe<BaseAttribute?>(null) {
                        childView.context.resources.findSelector(childView.stateAttributesID)
                            ?.getNodeAttribute(FunViewState.defaultState())
                    }?.let {
                        // Only a NodeAttribute from the default state is wrapped in an
                        // ImageAttribute for the icon. A null result, or a BaseAttribute of
                        // another type, leaves the icon as it was.
                        if(it is NodeAttribute){
                            childView.icon.nodeAttribute = ImageAttribute(it)
                        }
                    }
                }
            }
        }
        // 同步父视图的禁用状态
        view.childViews.forEach { childView ->
            childView.updateViewState(8, view.disable)
        }
    }
}
