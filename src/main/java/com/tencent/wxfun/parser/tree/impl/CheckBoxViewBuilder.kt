/*
 * Configures a check box widget from parsed XML attributes, setting its icon, label text and
 * checked value in that order from applyAttributes. Icon sizes are computed with the layout-params
 * expression and the label margin with the size expression, both taken from ExpressionFactory. The
 * icon's look comes either from the default state of the view's selector or from the view's own
 * node attribute. The label style is merged into any existing TextDescription. On mobile platforms
 * a long-touch handler is also bound with an empty JSONObject.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.LayoutParamsExpression
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.utils.PlatformHelper
import com.tencent.wxfun.platform.view.attr.ImageAttribute
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.platform.widget.FunCheckBoxView
import com.tencent.wxfun.utils.ColorHelper
import com.tencent.wxfun.utils.TouchHelper

class CheckBoxViewBuilder : BaseTreeNodeBuilder<FunCheckBoxView>() {
    /**
     * The icon width and height change only when attributes 545 and 546 exist, and nothing happens
     * when the icon has no layout params.
     */
    private fun updateIcon(context: BaseTreeContext, view: FunCheckBoxView, attrs: XmlAttrList) {
        val widthAttr = attrs.vector[545]
        if (widthAttr != null) {
            view.checkBoxIcon.layoutParams?.width = (ExpressionFactory.findExpression(ExpressionType.LAYOUT_PARAMS) as LayoutParamsExpression).calculate(widthAttr.typedValue.withPool(context.stringPool()))
        }
        val heightAttr = attrs.vector[546]
        if (heightAttr != null) {
            view.checkBoxIcon.layoutParams?.height = (ExpressionFactory.findExpression(ExpressionType.LAYOUT_PARAMS) as LayoutParamsExpression).calculate(heightAttr.typedValue.withPool(context.stringPool()))
        }
        // A positive stateAttributesID selects the selector path; a failed lookup or a null result
        // returns without changing the icon.
        if (view.stateAttributesID > 0) {
            val baseAttribute = safe(null) { view.context.resources.findSelector(view.stateAttributesID)?.getNodeAttribute(FunViewState.defaultState()) }
                    ?: return
            // A result that is not a NodeAttribute is ignored.
            if (baseAttribute is NodeAttribute) {
                view.checkBoxIcon.nodeAttribute = ImageAttribute(baseAttribute)
            }
        } else {
            // Without a selector id, the view's own node attribute is wrapped for the icon, but
            // only when it is set.
            view.nodeAttribute?.let { view.checkBoxIcon.nodeAttribute = ImageAttribute(it) }
        }
    }

    /**
     * The left margin of the label uses SizeExpression, unlike the icon sizes, which use
     * LayoutParamsExpression.
     */
    private fun updateText(context: BaseTreeContext, view: FunCheckBoxView, attrs: XmlAttrList) {
        val marginLeftAttr = attrs.vector[547]
        if (marginLeftAttr != null) {
            (view.textView.layoutParams)?.marginLeft = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression).calculate(marginLeftAttr.typedValue.withPool(context.stringPool()))
        }
        // An existing TextDescription is reused, and its textAttr is passed into the style
        // generation.
        val textDesc = view.textView.textDescription ?: TextDescription()
        val textAttr = StylesGenerator.generateTextAttrStyles(attrs.map, context.stringPool(), textDesc.textAttr)
        textAttr.checkRequireValue()
        // The text color is adjusted for dark mode against a background derived from the generated
        // backgroundColor, so this step must follow generation.
        textAttr.textColor = ColorHelper.parseTextColorWithDarkMode(textAttr.textColor, getBgColor(textAttr.backgroundColor, view))
        textDesc.textAttr = textAttr
        // Attribute 292 is read here as the label text and again in updateValue as the content.
        val contentAttr = attrs.vector[292]
        if (contentAttr != null) {
            textDesc.originContent = contentAttr.typedValue.resString(context.stringPool())
        }
        view.textView.textDescription = textDesc
    }

    private fun updateValue(context: BaseTreeContext, view: FunCheckBoxView, attrs: XmlAttrList) {
        val contentAttr = attrs.vector[292]
        val content = contentAttr?.typedValue?.resString(context.stringPool())
        val valueAttr = attrs.vector[444]
        val value = valueAttr?.typedValue?.resString(context.stringPool())
        // Both strings must be non-empty; otherwise updateValue is skipped and the view keeps its
        // previous value.
        if (content != null && content.isNotEmpty() && value != null && value.isNotEmpty()) {
            view.updateValue(content, value)
        }
    }

    /**
     * updateText reads the view's textView state that the icon step does not touch, and the value
     * step runs last.
     */
    override fun applyAttributes(context: BaseTreeContext, view: FunCheckBoxView, attrs: XmlAttrList) {
        updateIcon(context, view, attrs)
        updateText(context, view, attrs)
        updateValue(context, view, attrs)
        if (PlatformHelper.isMobile()) {
            TouchHelper.bindLongTouchToTree(view, JSONObject())
        }
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunCheckBoxView = FunCheckBoxView(context)
    override fun uniqueTag(): String = "FunCheckBoxView"
}
