/*
 * Builds the FunMultipleCheckBoxView group for its tag. applyAttributes reads orientation, select
 * mode, spacing and the mustInput flag from attribute slots, and binds long touch on mobile.
 * applyChildrenNodes first lets the base class handle the children and then walks view.childViews.
 * If slot 65 holds a positive style ID, each FunCheckBoxView child gets that selector and its
 * default-state icon. Finally, the group's disable flag is passed to every child.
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
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeViewGroupBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.utils.PlatformHelper
import com.tencent.wxfun.platform.view.attr.BaseAttribute
import com.tencent.wxfun.platform.view.attr.ImageAttribute
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.platform.widget.FunCheckBoxView
import com.tencent.wxfun.platform.widget.FunMultipleCheckBoxView
import com.tencent.wxfun.utils.TouchHelper

class MultipleCheckBoxViewBuilder : BaseTreeNodeViewGroupBuilder<FunMultipleCheckBoxView>() {

    override fun uniqueTag(): String = "FunMultipleCheckBoxView"

    override fun createView(context: BaseTreeContext, node: XmlNode): FunMultipleCheckBoxView {
        return FunMultipleCheckBoxView(context)
    }

    override fun applyAttributes(context: BaseTreeContext, view: FunMultipleCheckBoxView, attrs: XmlAttrList) {
        // orientation
        attrs.vector[153]?.let {
            // Def ID 20564 gives orientation 0 and any other def ID gives 1. An absent slot keeps
            // the current orientation.
            view.orientation = if (it.typedValue.asDefID() == 20564) 0
            else 1
        }
        // select mode
        attrs.vector[564]?.let {
            // A def ID matching neither 21113 nor 21114 leaves selectMode as it was, because no
            // default branch is set here.
            when {
                it.typedValue.asDefID() == 21113 ->
                    view.selectMode = FunMultipleCheckBoxView.SelectedMode.SELECT_SINGLE
                it.typedValue.asDefID() == 21114 ->
                    view.selectMode = FunMultipleCheckBoxView.SelectedMode.SELECT_MULTIPLE
            }

        }
        // interval horizontal x
        attrs.vector[562]?.let {
            // The typed value is resolved against the context's string pool before the SIZE
            // expression calculates it. Slot 563 goes through the same path for the vertical gap.
            view.intervalHorizontal = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(it.typedValue.withPool(context.stringPool()))
        }
        // interval vertical x
        attrs.vector[563]?.let {
            view.intervalVertical = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(it.typedValue.withPool(context.stringPool()))
        }
        // mustInput
        attrs.vector[615]?.let {
            // mustInput changes only when slot 615 is present, and its value is evaluated as a
            // BOOLEAN expression.
            view.mustInput = (ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression)
                .calculate(it.typedValue.withPool(context.stringPool()))
        }
        // longTouch
        if (PlatformHelper.isMobile()) {
            TouchHelper.bindLongTouchToTree(view, JSONObject())
        }
    }

    override fun applyChildrenNodes(
        context: BaseTreeContext,
        view: FunMultipleCheckBoxView,
        attrs: XmlAttrList,
        children: List<XmlNode>
    ) {
        super.applyChildrenNodes(context, view, attrs, children)
        attrs.vector[65]?.let { attr ->
            val styleRId = attr.typedValue.resString(context.stringPool())
            // The style value arrives as a string, and safe turns a parse failure into -1. For
            // example, "abc" gives -1 and "0" gives 0, and both fail the id <= 0 check, so no
            // child gets a selector.
            val id = safe(-1) { styleRId.toInt() }
            if (id <= 0) {
                return@let
            }
            // Children that are not FunCheckBoxView are skipped, so other child types receive no
            // selector or icon.
            view.childViews.forEach { childView ->
                if (childView !is FunCheckBoxView) {
                    return@forEach
                }
                applySelector(childView, id)
                // default-state attribute of the child's selector
                val nodeAttribute = safe<BaseAttribute?>(null) {
                    childView.context.resources.findSelector(childView.stateAttributesID)?.getNodeAttribute(FunViewState.defaultState())
                } as? NodeAttribute ?: return@forEach
                childView.checkBoxIcon.nodeAttribute = ImageAttribute(nodeAttribute)
            }
        }
        // This runs even when slot 65 is absent or invalid, so every child gets state 8 set to the
        // group's disable value.
        view.childViews.forEach {
            it.updateViewState(8, view.disable)
        }
    }
}
