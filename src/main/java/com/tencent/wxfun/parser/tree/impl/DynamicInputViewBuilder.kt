/*
 * Builds a FunDynamicInputView and applies its attributes in one pass. First the text style is
 * generated from the whole attribute map, and its color is adjusted for dark mode against the
 * view's background. Then each indexed attribute present in attrs.vector is evaluated and handed
 * to a setter, and refresh is called at the end. Counts go through VALUE expressions and toInt,
 * spacing and sizes through SIZE expressions, texts through the string pool, icons as raw typed
 * values, and colors through ColorHelper with dark-mode handling. Absent attributes are skipped,
 * so their setters are not called here.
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
import com.tencent.wxfun.platform.data.field.MutableInt
import com.tencent.wxfun.platform.widget.FunDynamicInputView
import com.tencent.wxfun.utils.ColorHelper

class DynamicInputViewBuilder : BaseTreeNodeBuilder<FunDynamicInputView>() {

    override fun createView(context: BaseTreeContext, node: XmlNode): FunDynamicInputView = FunDynamicInputView(context)

    override fun uniqueTag(): String = "FunDynamicInputView"

    /**
     * Each block reads one index from attrs.vector and does nothing when it is missing. The
     * initial, least and most sizes are truncated with toInt and passed on with no range or
     * ordering check between them. Text size is set after textAttr has been assigned. Icons pass
     * typedValue.value without the string pool, while texts resolve through it. The edit
     * background color is parsed first and then given to parseColorWithDarkMode, whereas the hint
     * text color goes to parseColorWithDarkMode straight from the string.
     */
    override fun applyAttributes(
        context: BaseTreeContext,
        view: FunDynamicInputView,
        attrs: XmlAttrList
    ) {
        // When nodeAttribute or its backgroundColor is null, getBgColor receives a MutableInt(0)
        // instead. The text style is seeded with the current view.textAttr and checked with
        // checkRequireValue. Only then is it recolored against bgColor, so the dark-mode color
        // replaces whatever color the generated style held.
        val bgColor = getBgColor(view.nodeAttribute?.backgroundColor ?: MutableInt(0), view)
        // 文本属性样式
        view.textAttr = StylesGenerator.generateTextAttrStyles(attrs.map, context.stringPool(), view.textAttr)
            .also { it.checkRequireValue() }
            .also { it.textColor = ColorHelper.parseTextColorWithDarkMode(it.textColor, bgColor) }
        /** text size 文字大小**/
        attrs.vector[106]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .toInt().let { view.setTextSize(it) }
        }
        /** 初始大小 **/
        attrs.vector[574]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .toInt().let { view.setInitSize(it) }
        }
        /** 最小大小 **/
        attrs.vector[567]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .toInt().let { view.setLeastSize(it) }
        }
        /** 最大大小 **/
        attrs.vector[568]?.let { attr ->
                (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression)
                    .calculate(attr.typedValue.withPool(context.stringPool()))
                    .toInt().let { view.setMostSize(it) }
        }
        /** 垂直间距 **/
        attrs.vector[563]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .let { view.setIntervalVertical(it) }
        }
        /** 设置提示语 **/
        attrs.vector[293]?.let { attr ->
            view.setHint(attr.typedValue.resString(context.stringPool()))
        }
        /** 设置添加按钮文字 **/
        attrs.vector[570]?.let { attr ->
            view.setAddText(attr.typedValue.resString(context.stringPool()))
        }
        /** 设置添加按钮图标 **/
        attrs.vector[573]?.let { attr ->
            view.setAddSrc(attr.typedValue.value)
        }
        /** 设置删除按钮图标 **/
        attrs.vector[572]?.let { attr ->
            view.setCloseSrc(attr.typedValue.value)
        }
        /** 输入框背景颜色 **/
        attrs.vector[576]?.let { attr ->
            view.setEditBackgroundColor(ColorHelper.parseColor(attr.typedValue.resString(context.stringPool()))
                .let { ColorHelper.parseColorWithDarkMode(it) })
        }
        /** 输入框提示文字颜色 **/
        attrs.vector[111]?.let { attr ->
            view.setEditTextHintTextColor(ColorHelper.parseColorWithDarkMode(attr.typedValue.resString(context.stringPool())))
        }
        /** 是否允许输入为空 **/
        attrs.vector[597]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.setAllowEmpty(it) }
        }
        /** 输入为空的弹窗提示文字 **/
        attrs.vector[598]?.let { attr ->
            view.setEmptyErrMsg(attr.typedValue.resString(context.stringPool()))
        }
        /** 输入框内水平方向间距 **/
        attrs.vector[540]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.setEditPaddingHorizon(it)  }
        }
        /** 输入框内垂直方向间距 **/
        attrs.vector[541]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.setEditPaddingVertical(it)  }
        }
        /** 禁用状态的关闭图标 **/
        attrs.vector[581]?.let { attr ->
            view.setCloseSrcDisable(attr.typedValue.value)
        }
        /** 输入框圆角半径 **/
        attrs.vector[582]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.setEditRadius(it)  }
        }
        /** 关闭图标距离左侧距离 **/
        attrs.vector[583]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.setClosePaddingLeft(it)  }
        }
        /** 关闭图标大小 **/
        attrs.vector[584]?.let { attr ->
            (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                .calculate(attr.typedValue.withPool(context.stringPool()))
                .also { view.setCloseSize(it)  }
        }
        // refresh is called once, after every setter above, so it runs with the full set of values
        // applied in this pass.
        view.refresh()
    }
}
