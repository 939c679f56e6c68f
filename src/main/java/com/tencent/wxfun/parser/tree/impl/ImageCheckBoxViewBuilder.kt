/*
 * Builds a FunImageCheckBoxView, a compound view with an icon, an image, a text view and a value,
 * from a parsed XML attribute list. applyAttributes runs four private steps in a fixed order:
 * icon, image, text and value. Each step reads optional attributes by index and converts them with
 * SizeExpression, ColorHelper or the string pool. After that it binds long-touch on mobile and
 * finally calls initView, so initView runs only once every field has been assigned. The builder is
 * registered under "FunImageCheckBoxView".
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.utils.PlatformHelper
import com.tencent.wxfun.platform.widget.FunImageCheckBoxView
import com.tencent.wxfun.utils.ColorHelper
import com.tencent.wxfun.utils.TouchHelper

class ImageCheckBoxViewBuilder : BaseTreeNodeBuilder<FunImageCheckBoxView>() {

    /**
     * Copies the icon size, background size, background corner radius and background color onto
     * the view; each is set only when its index is present, and otherwise the view's current value
     * stays.
     */
    private fun updateIcon(
        context: BaseTreeContext,
        view: FunImageCheckBoxView,
        attrs: XmlAttrList,
    ) {
        attrs.vector[624]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.iconSize = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[625]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.iconBackgroundSize = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[626]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.iconBackgroundRadius = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[627]?.let {
            view.iconBackgroundColor = ColorHelper.parseColorFromValue(
                it.typedValue,
                context.stringPool()
            )
        }
    }

    /**
     * Sets the image URL, size, right and bottom margins, and corner radius; the URL is resolved
     * through the string pool and passed to the inner image's setImageUrl.
     */
    private fun updateImage(
        context: BaseTreeContext,
        view: FunImageCheckBoxView,
        attrs: XmlAttrList,
    ) {
        attrs.vector[550]?.let {
            view.image.setImageUrl(it.typedValue.resString(context.stringPool()))
        }

        attrs.vector[628]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.imageSize = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[629]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.imageMarginRight = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[630]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.imageMarginBottom = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[631]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.imageRadius = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }
    }

    private fun updateText(
        context: BaseTreeContext,
        view: FunImageCheckBoxView,
        attrs: XmlAttrList,
    ) {
        // textGap is set from its own index before the text styles are generated and does not
        // depend on them.
        attrs.vector[547]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            view.textGap = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }


        val textView = view.textView
        // 获取TextDescription
        val textDescription: TextDescription = view.textView.textDescription ?: TextDescription()
        // If the inner text view has no TextDescription yet, a new one is made and attached at the
        // end, so the styles are merged onto its defaults.
        val textAttr = StylesGenerator.generateTextAttrStyles(
            attrs.map,
            context.stringPool(),
            textDescription.textAttr
        )
        textAttr.checkRequireValue()
        // The background used for the color contrast comes from getBgColor, which is given the
        // generated background color and the view.
        textAttr.textColor = ColorHelper.parseTextColorWithDarkMode(
            textAttr.textColor,
            getBgColor(textAttr.backgroundColor, view)
        )
        textDescription.textAttr = textAttr
        // Text content is set only when index 292 exists; otherwise originContent keeps the value
        // already held by the reused description.
        attrs.vector[292]?.let {
            textDescription.originContent = it.typedValue.resString(context.stringPool())
        }
        textView.textDescription = textDescription
    }

    private fun updateValue(
        context: BaseTreeContext,
        view: FunImageCheckBoxView,
        attrs: XmlAttrList,
    ) {
        // A missing or empty string skips the update, so an empty attribute never clears a value
        // already on the view; the same string is passed as both arguments of updateValue.
        val value = attrs.vector[444]?.typedValue?.resString(context.stringPool())
        if (!value.isNullOrEmpty()) {
            view.updateValue(value, value)
        }
    }

    override fun applyAttributes(context: BaseTreeContext, view: FunImageCheckBoxView, attrs: XmlAttrList) {
        updateIcon(context, view, attrs)
        updateImage(context, view, attrs)
        updateText(context, view, attrs)
        updateValue(context, view, attrs)

        // On mobile a long-touch handler is bound with an empty JSON object as its payload; on
        // other platforms no long-touch binding is made here.
        if (PlatformHelper.isMobile()) {
            TouchHelper.bindLongTouchToTree(view, JSONObject())
        }
        // initView runs last, after all four update steps and the touch binding.
        view.initView()
    }

    override fun createView(context: BaseTreeContext, node: XmlNode): FunImageCheckBoxView {
        return FunImageCheckBoxView(context)
    }

    override fun uniqueTag(): String {
        return "FunImageCheckBoxView"
    }
}
