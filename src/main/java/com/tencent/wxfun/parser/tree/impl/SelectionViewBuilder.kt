/*
 * Builds the FunSelectionView for its tag, a view holding a right icon and a text view.
 * applyAttributes runs its steps in a fixed order: icon size, margin, image, padding and selector;
 * then text style and content; then value with hint; then click binding; and last mustInput.
 * updateText and updateValue both read slot 292, once as the text content and once as the value.
 * Click handling is bound only when slot 15 holds a string that parses as a JSON array.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.BooleanExpression
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.LayoutParamsExpression
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.utils.PlatformHelper
import com.tencent.wxfun.platform.view.attr.BaseAttribute
import com.tencent.wxfun.platform.view.attr.ImageAttribute
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.platform.widget.FunSelectionView
import com.tencent.wxfun.utils.ColorHelper
import com.tencent.wxfun.utils.TouchHelper

class SelectionViewBuilder : BaseTreeNodeBuilder<FunSelectionView>() {

    override fun uniqueTag(): String = "FunSelectionView"

    private fun applyClickHandle(context: BaseTreeContext, view: FunSelectionView, attrs: XmlAttrList){
        attrs.vector[15]?.let { value ->
            val text = value.typedValue.resString(context.stringPool())
            // The parsed array becomes the data of a JSON object with type 5001, which is bound as
            // the tree touch. If the text fails to parse, safe returns null, and neither touch nor
            // long touch is bound.
            safe<JSONArray?>(null) { JSONArray(text) }?.let {
                val type = JSONObject().apply {
                    put("type", 5001)
                    put("data", it)
                }
                TouchHelper.bindTouchToTree(view, type)
                // Long touch is bound only on mobile, and only after the click binding above has
                // gone through.
                if (PlatformHelper.isMobile()) {
                    TouchHelper.bindLongTouchToTree(view, JSONObject())
                }
            }
        }
    }

    /**
     * Each attribute is applied only when its slot is present. Height and width are silently
     * skipped when the right icon has no layoutParams.
     */
    private fun updateIcon(context: BaseTreeContext, view: FunSelectionView, attrs: XmlAttrList) {
        attrs.vector[546]?.let { value ->
            view.rightIcon.layoutParams?.height = (ExpressionFactory.findExpression(ExpressionType.LAYOUT_PARAMS) as LayoutParamsExpression)
                .calculate(value.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[545]?.let { value ->
            view.rightIcon.layoutParams?.width = (ExpressionFactory.findExpression(ExpressionType.LAYOUT_PARAMS) as LayoutParamsExpression)
                .calculate(value.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[547]?.let { value ->
            view.rightIcon.layoutParams?.marginLeft = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(value.typedValue.withPool(context.stringPool()))
        }

        // imageResID takes the raw typed value directly, without resolving it through the string
        // pool.
        attrs.vector[238]?.let { value ->
            view.rightIcon.imageResID = value.typedValue.value
        }
        //自定义Padding
        attrs.vector[540]?.let { padding ->
            val exp = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(padding.typedValue.withPool(context.stringPool()))
            view.viewPadding.left = exp
            view.viewPadding.right = exp
        }

        attrs.vector[541]?.let { padding ->
            val exp = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(padding.typedValue.withPool(context.stringPool()))
            view.viewPadding.top = exp
            view.viewPadding.bottom = exp
        }

        //图标selector
        attrs.vector[71]?.let { styleRId ->
            val id =  styleRId.typedValue.resString(context.stringPool())
            // safe catches a non-numeric style string, and IDs of 0 or below are ignored, so in
            // both cases the icon keeps its selector. stateAttributesID is set before the lookup,
            // so it stays set even when the default-state attribute is missing or is not a
            // NodeAttribute.
            safe {
                val styleID = id.toInt()
                if (styleID > 0) {
                    view.rightIcon.stateAttributesID = styleID
                    (safe<BaseAttribute?>(null) { view.context.resources.findSelector(styleID)?.getNodeAttribute(FunViewState.defaultState()) } as? NodeAttribute)?.let{ attribute->
                        view.rightIcon.nodeAttribute = ImageAttribute(attribute)
                    }
                }
            }
        } 


        // Always runs, whichever slots were present, and passes the view's disable flag to the
        // icon under state 8.
        view.rightIcon.updateViewState(8, view.disable)
    }

    private fun updateText(context: BaseTreeContext, view: FunSelectionView, attrs: XmlAttrList) {
        val textView = view.textView

        // Reuses the text view's existing TextDescription when there is one, so fields not touched
        // below keep their values. Otherwise a new one is started.
        val descriptor = textView.textDescription ?: TextDescription()
        // 更新文本相关属性
        descriptor.textAttr = StylesGenerator.generateTextAttrStyles(attrs.map, context.stringPool(), descriptor.textAttr).apply {
            checkRequireValue()
            textColor = ColorHelper.parseTextColorWithDarkMode(textColor, getBgColor(backgroundColor, view))
        }
        // 更新文本
        attrs.vector[292]?.let {
            // Slot 292 is the same slot updateValue reads next, so one string serves both as text
            // content and as value.
            descriptor.originContent = it.typedValue.resString(context.stringPool())
        }
        textView.textDescription = descriptor
    }

    private fun updateValue(context: BaseTreeContext, view: FunSelectionView, attrs: XmlAttrList) {
        val valueStr = attrs.vector[292]?.typedValue?.resString(context.stringPool())
        val hintStr = attrs.vector[444]?.typedValue?.resString(context.stringPool())

        // updateValue is called only when both strings are non-empty. For example, value "A" with
        // no hint does nothing, and the view's previous value and hint stay in place.
        if (!valueStr.isNullOrEmpty() && !hintStr.isNullOrEmpty()) {
            view.updateValue(valueStr, hintStr)
        }
    }


    override fun applyAttributes(context: BaseTreeContext, view: FunSelectionView, attrs: XmlAttrList) {
        updateIcon(context, view, attrs)

        updateText(context, view, attrs)

        updateValue(context, view, attrs)

        // 加载点击事件
        applyClickHandle(context, view, attrs)

        // mustInput is set last, and only when slot 615 is present, from its BOOLEAN expression
        // result.
        attrs.vector[615]?.let {
            view.mustInput = (ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression)
                .calculate(it.typedValue.withPool(context.stringPool()))
        }
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunSelectionView {
        return FunSelectionView(context)
    }
}
