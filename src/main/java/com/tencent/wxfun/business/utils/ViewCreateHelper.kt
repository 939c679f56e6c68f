package com.tencent.wxfun.business.utils

import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.platform.BaseTreeContext
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.layout.LayoutParams
import com.tencent.wxfun.platform.view.FunFlowLayoutView
import com.tencent.wxfun.platform.view.FunTextView
import com.tencent.wxfun.platform.view.attr.TextAttr
import com.tencent.wxfun.utils.ColorHelper

/**
 * Views of the non-DSL builders, made without a template.
 */
object ViewCreateHelper {

    /**
     * A column as wide as its parent: children one under another.
     */
    fun createBaseColumnLayout(treeContext: BaseTreeContext): FunFlowLayoutView {
        return FunFlowLayoutView(treeContext).apply {
            orientation = FunFlowLayoutView.VERTICAL
            layoutParams = LayoutParams(-1, -2)
        }
    }

    /**
     * A text as wide as its parent showing description.
     */
    fun createTextView(treeContext: BaseTreeContext, description: TextDescription): FunTextView {
        return FunTextView(treeContext).apply {
            layoutParams = LayoutParams(-1, -2)
            textDescription = description
        }
    }

    /**
     * The default text style, with color (a color text or name) when given.
     */
    fun createTextAttr(color: String? = null): TextAttr {
        return TextAttr().apply {
            checkRequireValue()
            if (!color.isNullOrEmpty()) {
                textColor = color(color)
            }
        }
    }

    /**
     * A color text or name (ColorHelper's) as a color, for the current mode.
     */
    fun color(value: String): Int = ColorHelper.parseColorWithDarkMode(ColorHelper.parseColor(value))

    /**
     * A size text ("8dp", "1px") in px.
     */
    fun size(value: String): Int = (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression).calculate(value)
}
