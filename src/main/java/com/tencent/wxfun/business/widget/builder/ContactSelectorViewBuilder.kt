/*
 * Builds a contact selector view from parsed XML attributes: createView makes the bare view, then
 * applyAttributes copies each attribute slot that is present onto it, resolving strings through
 * the context's string pool and sizes through the size expression. Absent slots leave the view's
 * current values alone, except the multi-select flag, which is always written. After the fields
 * are set, the text styles are merged into the label's text description, the text color is
 * adjusted for dark mode against the background, and refresh is called so the view uses the new
 * values.
 */
package com.tencent.wxfun.business.widget.builder

import com.tencent.wxfun.business.widget.view.FunContactSelectorView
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
import com.tencent.wxfun.utils.ColorHelper

class ContactSelectorViewBuilder : BaseTreeNodeBuilder<FunContactSelectorView>() {
    override fun createView(context: BaseTreeContext, node: XmlNode): FunContactSelectorView {
        return FunContactSelectorView(context)
    }

    override fun applyAttributes(context: BaseTreeContext, view: FunContactSelectorView,
        attrs: XmlAttrList) {
        view.let {
            attrs.vector[292]?.let { attr ->
                it.labelText = attr.typedValue.resString(context.stringPool())
            }
            attrs.vector[562]?.let { attr ->
                it.internalHorizontal = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression).calculate(
                    attr.typedValue.withPool(context.stringPool())
                )
            }
            // A missing or unresolved value counts as "0" (single select)
            val multiSelect = attrs.vector[608]?.let { attr ->
                attr.typedValue.resString(context.stringPool())
            } ?: "0"
            // Only the exact string "1" turns multi-select on; any other value, such as "true" or
            // "2", gives 0.
            it.multiSelect = if (multiSelect == "1") 1 else 0
            attrs.vector[563]?.let { attr ->
                it.internalVertical = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression).calculate(
                    attr.typedValue.withPool(context.stringPool())
                )
            }
            attrs.vector[570]?.let { attr ->
                it.addText = attr.typedValue.resString(context.stringPool())
            }
            // Keeps the label's existing description when there is one and only replaces its
            // textAttr, creating a new description when none exists.
            it.labelView.textDescription = (it.labelView.textDescription
                ?: TextDescription()).apply {
                val result =
                    StylesGenerator.generateTextAttrStyles(attrs.map, context.stringPool(), textAttr)
                result.checkRequireValue()
                // The parsed color is adjusted against the background found from the style's
                // background color and this view before the style is stored back.
                result.textColor =
                    ColorHelper.parseTextColorWithDarkMode(result.textColor, getBgColor(result.backgroundColor, it))
                textAttr = result
            }
            // Runs last so the refresh sees every field set above.
            it.refresh()
        }
    }

    override fun uniqueTag(): String {
        return "FunContactSelectorView";
    }
}
