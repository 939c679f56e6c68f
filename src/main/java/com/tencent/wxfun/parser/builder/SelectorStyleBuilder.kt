package com.tencent.wxfun.parser.builder

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.parser.expression.BooleanExpression
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.generator.StylesGenerator
import com.tencent.wxfun.platform.data.FunViewState
import com.tencent.wxfun.platform.data.StateAttrList

/**
 * Turns a selector (a root whose "style" children each hold the styles of one view state in their
 * "item" child) into the attributes of each state.
 */
object SelectorStyleBuilder {

    // state attributes of a style (pressed, selected, disabled) and the view state each sets
    private val STATE_ATTRS = mapOf(
        124 to FunViewState.VIEW_STATE_PRESSED,
        118 to FunViewState.VIEW_STATE_SELECTED,
        115 to FunViewState.VIEW_STATE_DISABLED
    )

    /**
     * A style with no true state attribute is the normal state.
     */
    private fun stateOf(style: XmlNode, stringPool: StringContainer): Int {
        val booleanExpression = ExpressionFactory.findExpression(ExpressionType.BOOLEAN) as BooleanExpression
        val state = FunViewState()
        STATE_ATTRS.forEach { (attr, bit) ->
            style.attributes.map[attr]?.let { state.set(bit, booleanExpression.calculate(it.withPool(stringPool))) }
        }
        return state.values()
    }

    private fun itemAttrs(style: XmlNode): Map<Int, TypedValue> =
        style.children.firstOrNull()?.attributes?.map ?: emptyMap()

    fun createTextAttr(root: XmlNode, stringPool: StringContainer): StateAttrList = StateAttrList(
        root.children.associate { stateOf(it, stringPool) to StylesGenerator.generateTextAttrStyles(itemAttrs(it), stringPool) }
    )

    fun createBaseAttr(root: XmlNode, stringPool: StringContainer): StateAttrList = StateAttrList(
        root.children.associate { stateOf(it, stringPool) to StylesGenerator.generateBaseStyles(itemAttrs(it), stringPool) }
    )
}
