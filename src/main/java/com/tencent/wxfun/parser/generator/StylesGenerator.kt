/*
 * Builds view style attribute objects from a map of integer attribute keys to TypedValue entries,
 * resolving pooled strings through the given StringContainer. generateAttrStyles checks for any of
 * six keys and sends the map to the text generator if one is found, or to the base generator if
 * none is. Each generator fills either a new object or one passed in, and writes only the fields
 * whose keys are present, so missing keys keep earlier values. Size, value, text-size and bit-flag
 * evaluators come from ExpressionFactory by type and are cast to their concrete classes.
 */
package com.tencent.wxfun.parser.generator

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.Typedef
import com.tencent.wxfun.monitor.safe
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.expression.BitFlagExpression
import com.tencent.wxfun.parser.expression.ExpressionFactory
import com.tencent.wxfun.parser.expression.ExpressionType
import com.tencent.wxfun.parser.expression.SizeExpression
import com.tencent.wxfun.parser.expression.TextSizeExpression
import com.tencent.wxfun.parser.expression.ValueExpression
import com.tencent.wxfun.platform.utils.FunViewColorHelper
import com.tencent.wxfun.platform.view.attr.BaseAttribute
import com.tencent.wxfun.platform.view.attr.ImageAttribute
import com.tencent.wxfun.platform.view.attr.NodeAttribute
import com.tencent.wxfun.platform.view.attr.TextAttr
import com.tencent.wxfun.utils.ColorHelper

object StylesGenerator {

    /**
     * Tests only whether a key is present, not its value, against keys that generateTextAttrStyles
     * reads.
     */
    private fun hasTextAttr(attrs: Map<Int, TypedValue>): Boolean {
        fun Int.findInAttrs() = attrs.containsKey(this)
        return 106.findInAttrs()
                || 109.findInAttrs()
                || 512.findInAttrs()
                || 486.findInAttrs()
                || 487.findInAttrs()
                || 108.findInAttrs()
    }

    /**
     * For example, a map holding only 169 yields a NodeAttribute with a background color. A map
     * holding 169 and 109 yields a TextAttr, and 169 is dropped because the text path never reads
     * it.
     */
    fun generateAttrStyles(attrs: Map<Int, TypedValue>, stringPool: StringContainer): BaseAttribute {
        return if (hasTextAttr(attrs)) {
            generateTextAttrStyles(attrs, stringPool)
        } else {
            generateBaseStyles(attrs, stringPool)
        }
    }

    /**
     * Passing oldAttribute updates that object in place and returns it. Otherwise key 238 decides
     * whether an ImageAttribute or a plain NodeAttribute is created.
     */
    fun generateBaseStyles(
        attrs: Map<Int, TypedValue>,
        stringPool: StringContainer,
        oldAttribute: NodeAttribute? = null
    ): NodeAttribute {
        // Both casts throw ClassCastException if the factory returns an evaluator of another
        // class.
        val sizeExpression = ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression
        val valueExpression = ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression
        val attr =
            (oldAttribute ?: if (attrs[238] != null) ImageAttribute() else NodeAttribute()).apply {
                val temp  = attrs[238]
                if (temp != null) {
                    (this as? ImageAttribute)?.imageResId = temp.value
                }
                attrs[169]?.also {
                    backgroundColor.set(ColorHelper.parseColorFromValue(it, stringPool))
                }
                attrs[497]?.also {
                    // toInt truncates a fractional result toward zero, so 127.9 becomes 127.
                    alpha.set(valueExpression.calculate(it.withPool(stringPool)).toInt())
                }
                attrs[375]?.also {
                    // The uniform radius and the four corner radii are set independently, so a map
                    // may fill all five.
                    backgroundRadius = sizeExpression.calculate(it.withPool(stringPool)).toFloat()
                }
                attrs[376]?.also {
                    topLeftRadius = sizeExpression.calculate(it.withPool(stringPool)).toFloat()
                }
                attrs[377]?.also {
                    topRightRadius = sizeExpression.calculate(it.withPool(stringPool)).toFloat()
                }
                attrs[378]?.also {
                    bottomLeftRadius = sizeExpression.calculate(it.withPool(stringPool)).toFloat()
                }
                attrs[379]?.also {
                    bottomRightRadius = sizeExpression.calculate(it.withPool(stringPool)).toFloat()
                }
                attrs[552]?.also {
                    backgroundStrokeWidth.set(sizeExpression.calculate(it.withPool(stringPool)).toFloat())
                }
                attrs[551]?.also {
                    backgroundStrokeColor.set(ColorHelper.parseColorFromValue(it, stringPool))
                }
                // shadow部分
                attrs[313]?.also {
                    // Unlike the radii above, the shadow fields take the raw calculate result
                    // without toFloat.
                    shadow.radius = sizeExpression.calculate(it.withPool(stringPool))
                }
                attrs[310]?.also {
                    // A COLOR-typed value is converted to an int color, and any other type is
                    // stored as its resolved string, so shadow.color may hold either form.
                    shadow.color = if (it.type == Typedef.COLOR.typeID) {
                        FunViewColorHelper.convertColor(it.asInt())
                    } else {
                        it.resString(stringPool)
                    }
                }
                attrs[311]?.also {
                    shadow.dx = sizeExpression.calculate(it.withPool(stringPool))
                }
                attrs[312]?.also {
                    shadow.dy = sizeExpression.calculate(it.withPool(stringPool))
                }
            }
        return attr
    }

    /**
     * This path does not call generateBaseStyles. Background color, alpha, corner radii other than
     * 375, shadow and image id are not read here.
     */
    fun generateTextAttrStyles(
        attrs: Map<Int, TypedValue>,
        stringPool: StringContainer,
        oldAttr: TextAttr? = null
    ): TextAttr {
        val attr = (oldAttr ?: TextAttr()).apply {
            attrs[106]?.also {
                // Only the first element of the pair from calculateTextSize is used.
                updateTextSize(
                    (ExpressionFactory.findExpression(ExpressionType.TEXT_SIZE) as TextSizeExpression)
                        .calculateTextSize(it.withPool(stringPool)).first
                )
            }
            attrs[109]?.also {
                // This uses parseColorOrigin, while the stroke and hint colors use
                // parseColorFromValue.
                textColor = ColorHelper.parseColorOrigin(it, stringPool)
            }
            attrs[512]?.also {
            }
            attrs[552]?.also {
                backgroundStrokeWidth.set(
                    (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression)
                        .calculate(it.withPool(stringPool)).toFloat()
                )
            }
            attrs[551]?.also {
                backgroundStrokeColor.set(ColorHelper.parseColorFromValue(it, stringPool))
            }
            attrs[375]?.also {
                backgroundRadius =
                    (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression).calculate(it.withPool(stringPool)).toFloat()
            }
            attrs[486]?.also {
                lineSpaceExtra =
                    (ExpressionFactory.findExpression(ExpressionType.SIZE) as SizeExpression).calculate(it.withPool(stringPool))
            }
            attrs[487]?.also {
                lineSpaceMultiplier =
                    (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression).calculate(it.withPool(stringPool))
            }
            //  bold|italic|delete|underline
            val bitFlagExpression = ExpressionFactory.findExpression(ExpressionType.BIT_FLAG) as BitFlagExpression
            attrs[108]?.also {
                // Flags are only ever switched on. With a reused oldAttr, a style that was already
                // true stays true even when the new flags leave it out.
                with(bitFlagExpression.calculate(it.withPool(stringPool))) {
                    if (this.contains("bold")) {
                        boldStyle = true
                    }
                    if (this.contains("italic")) {
                        italicStyle = true
                    }
                    if (this.contains("delete")) {
                        deleteStyle = true
                    }
                    if (this.contains("underline")) {
                        underLineStyle = true
                    }
                }
            }
            // gravity
            if (attrs[132] != null) {
                // The result can be -1 when the gravity cannot be read, and it is assigned as is.
                gravity = generateViewGravity(132, attrs)
            }
            // maxlines
            attrs[296]?.also {
                val maxLines =
                    (ExpressionFactory.findExpression(ExpressionType.VALUE) as ValueExpression).calculate(it.withPool(stringPool))
                        .toInt()
                // Zero or negative values leave the existing maxLines unchanged. For example, 0
                // keeps whatever oldAttr or the default holds.
                if (maxLines > 0) {
                    this.maxLines = maxLines
                }
            }
            // ellipsize
            attrs[128]?.also {
                // Any string other than the three listed, including an unresolved one, sets
                // "none".
                when (it.resString(stringPool)) {
                    "start" -> {
                        ellipsize = "start"
                    }
                    "middle" -> {
                        ellipsize = "middle"
                    }
                    "end" -> {
                        ellipsize = "end"
                    }
                    else -> {
                        ellipsize = "none"
                    }
                }
            }
            // textHint
            attrs[111]?.also {
                textHintColor.set(ColorHelper.parseColorFromValue(it, stringPool))
            }
        }
        return attr
    }

    /**
     * Reads the key and converts it with asGravity inside safe. A missing key or a null result
     * returns -1.
     */
    fun generateViewGravity(resourceName: Int, attrs: Map<Int, TypedValue>): Int {
        return safe(null) {
            val strGravity = attrs[resourceName]?.asGravity()
            strGravity
        } ?: -1
    }
}
