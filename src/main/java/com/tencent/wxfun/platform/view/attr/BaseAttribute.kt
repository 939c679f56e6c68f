/*
 * Holds the background styling shared by view attributes: fill and stroke colors, stroke width,
 * corner radii and gravity. Copies go through the copy constructor, which calls
 * applyBaseAttributeFrom, and subclasses override copy so that it returns their own type. radius
 * resolves each corner against backgroundRadius, and getRadiusPacked squeezes that result into one
 * Long.
 */
package com.tencent.wxfun.platform.view.attr

import com.tencent.wxfun.platform.data.field.MutableFloat
import com.tencent.wxfun.platform.data.field.MutableInt
import kotlin.math.max

/**
 * 基础的属性
 */
open class BaseAttribute {
    var backgroundColor = MutableInt(0)
    var backgroundStrokeWidth = MutableFloat(VALUE_NOT_SET_FLOAT)
    var backgroundStrokeColor = MutableInt(0)
    /**
     * Negative values are clamped, so -3f is stored as 0f.
     */
    var backgroundRadius = 0f
        set(value) {
            field = max(value, 0f)
        }

    var topLeftRadius = VALUE_NOT_SET_FLOAT                 // 左上角的圆弧
    var topRightRadius = VALUE_NOT_SET_FLOAT                // 右上角的圆弧
    var bottomLeftRadius = VALUE_NOT_SET_FLOAT              // 左下角的圆弧
    var bottomRightRadius = VALUE_NOT_SET_FLOAT             // 右下角的圆弧
    var gravity = 51                                        // 左上对齐

    constructor()
    constructor(attr: BaseAttribute) {
        applyBaseAttributeFrom(attr)
    }

    fun applyBaseAttributeFrom(attr: BaseAttribute) {
        // The Mutable fields are merged with applyWith rather than reassigned; the plain fields
        // are copied by value.
        backgroundColor.applyWith(attr.backgroundColor)
        backgroundStrokeWidth.applyWith(attr.backgroundStrokeWidth)
        backgroundStrokeColor.applyWith(attr.backgroundStrokeColor)
        backgroundRadius = attr.backgroundRadius
        topLeftRadius = attr.topLeftRadius
        topRightRadius = attr.topRightRadius
        bottomLeftRadius = attr.bottomLeftRadius
        bottomRightRadius = attr.bottomRightRadius
        gravity = attr.gravity
    }

    open fun copy(): BaseAttribute {
        return BaseAttribute(this)
    }

    fun getRadiusPacked(): Long {
        val radius = radius()
        // Each corner is truncated to a whole number and keeps its low 16 bits, from topLeft in
        // bits 48–63 down to bottomRight in bits 0–15, so radii 8, 4, 0, 2 pack to
        // 0x0008000400000002.
        return ((radius[0].toLong() and 0xffffL) shl 48) or
                ((radius[1].toLong() and 0xffffL) shl 32) or
                ((radius[2].toLong() and 0xffffL) shl 16) or
                ((radius[3].toLong() and 0xffffL) shl 0)
    }

    open fun notEmpty(): Boolean {
        // Only the colors count; a stroke width or a radius alone does not make the attribute
        // non-empty.
        return backgroundColor.hasSet() || backgroundStrokeColor.hasSet()
    }

    fun radius(): FloatArray {
        return floatArrayOf(
                radiusValue(topLeftRadius, backgroundRadius),
                radiusValue(topRightRadius, backgroundRadius),
                radiusValue(bottomLeftRadius, backgroundRadius),
                radiusValue(bottomRightRadius, backgroundRadius)
        )
    }

    override fun toString(): String {
        return "{" +
                "backgroundColor=" + backgroundColor.get() +
                ", backgroundStrokeWidth=" + backgroundStrokeWidth.get() +
                ", backgroundStrokeColor=" + backgroundStrokeColor.get() +
                ", backgroundRadius=" + backgroundRadius +
                ", radius=[topLeft=$topLeftRadius, topRight=$topRightRadius, bottomLeft=$bottomLeftRadius, bottomRight=$bottomRightRadius]" +
                '}'
    }

    /**
     * Zero and negative values, including VALUE_NOT_SET_FLOAT, fall back; for example, topLeft -1
     * with backgroundRadius 6 yields 6.
     */
    private fun radiusValue(value: Float, defaultValue: Float): Float {
        return if (value > 0) value else defaultValue
    }

    companion object {
        const val VALUE_NOT_SET_STRING = ""
        const val VALUE_NOT_SET_INT = -1
        const val VALUE_NOT_SET_FLOAT = -1f
    }
}
