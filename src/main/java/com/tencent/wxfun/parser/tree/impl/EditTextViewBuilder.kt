/*
 * Creates a FunEditTextView and copies the parsed XML attributes onto it: hint, text style, line
 * count, input type, empty-input validation and padding. Text style is generated from the whole
 * attribute map, using the view's current textAttr as the base, then adjusted for line count and
 * text color before being assigned back to the view's textDescription. Numeric, boolean and size
 * attributes are evaluated through expressions from ExpressionFactory, each given the context's
 * string pool. Missing attributes leave the view's corresponding property untouched, except
 * padding, which falls back to 0.
 */
package com.tencent.wxfun.parser.tree.impl

import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.BooleanExpression
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.expression.ValueExpression
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.parser.tree.stringPool
import com.tencent.wxfun.parser.tree.base.BaseTreeNodeBuilder
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.utils.FunViewColorHelper
import com.tencent.wxfun.platform.view.FunEditTextView
import com.tencent.wxfun.utils.ColorHelper

class EditTextViewBuilder : BaseTreeNodeBuilder<FunEditTextView>() {

    override fun applyAttributes(context: BaseTreeContext, view: FunEditTextView, attrs: XmlAttrList) {
        attrs.vector[293]?.let {
            view.hint = it.typedValue.resString(context.stringPool())
        }

        val textDescription = view.textDescription
        val textAttr = StylesGenerator.generateTextAttrStyles(
            attrs.map,
            context.stringPool(),
            textDescription.textAttr
        )
        // The check runs on the freshly generated style, before the line count and text color
        // below change it.
        textAttr.checkRequireValue()

        attrs.vector[297]?.let {
            val lines = (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression).calculate(
                it.typedValue.withPool(context.stringPool())
            ).toInt()
            // The value is truncated by toInt, so 2.7 gives 2 lines, while 0.5 gives 0 and is
            // ignored, leaving the generated line count in place.
            if (lines > 0) {
                textAttr.lines = lines
            }
        }

        val textColor = textAttr.textColor
        // The text color goes through parseTextColorWithDarkMode against the node's set background
        // color, or against the platform default background when none is set; the !! relies on
        // this check having seen a non-null nodeAttribute.
        val bgColor = if (view.nodeAttribute?.backgroundColor?.hasSet() == true) {
            view.nodeAttribute!!.backgroundColor.value
        } else {
            FunViewColorHelper.parseColor(FunViewColorHelper.getDefaultBgColor())
        }
        textAttr.textColor = ColorHelper.parseTextColorWithDarkMode(textColor, bgColor)

        // The hint, line and color changes above act on the generated object, and only this
        // assignment puts them on the view.
        textDescription.textAttr = textAttr


        attrs.vector[544]?.let {
            // The raw typed value is compared, not a pooled string; any value other than these two
            // codes selects Text.
            val inputType = when (it.typedValue.value) {
                20523 -> FunEditTextView.InputType.PASSWORD
                20517 -> FunEditTextView.InputType.NUMBER
                else -> FunEditTextView.InputType.Text
            }
            view.inputType = inputType
        }

        attrs.vector[597]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression
            view.allowEmpty = expression.calculate(it.typedValue.withPool(context.stringPool()))
        }

        attrs.vector[598]?.let {
            view.emptyErrMsg = it.typedValue.resString(context.stringPool())
        }


        // A missing padding attribute counts as 0, and each value is applied to both opposite
        // sides, so horizontal 8 with no vertical attribute gives setPadding(8, 0, 8, 0).
        val paddingHorizontal = attrs.vector[540]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            expression.calculate(it.typedValue.withPool(context.stringPool()))
        } ?: 0

        val paddingVertical = attrs.vector[541]?.let {
            val expression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
            expression.calculate(it.typedValue.withPool(context.stringPool()))
        } ?: 0
        view.setPadding(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical,
        )
    }


    override fun createView(context: BaseTreeContext, node: XmlNode): FunEditTextView {
        return FunEditTextView(context)
    }

    override fun uniqueTag(): String = "EditText"
}
