package com.tencent.wxfun.platform.style

import com.tencent.wxfun.platform.data.field.MutableFloat
import com.tencent.wxfun.platform.data.field.MutableInt
import com.tencent.wxfun.platform.view.attr.BaseAttribute
import com.tencent.wxfun.platform.view.attr.NodeAttribute

/**
 * A box style: fill, border (width and colour, drawn when both are set), corner radii
 * [topLeft, topRight, bottomLeft, bottomRight] and an optional shadow.
 */
class StrokeStyle() : UiStyle() {
    var strokeWidth = MutableFloat(BaseAttribute.VALUE_NOT_SET_FLOAT)
    var strokeColor = MutableInt(0)
    var radius = FloatArray(4)
    var shadow: Shadow? = null

    /**
     * The style of a view's background attribute.
     */
    constructor(attribute: BaseAttribute) : this() {
        fillColor.applyWith(attribute.backgroundColor)
        strokeWidth.applyWith(attribute.backgroundStrokeWidth)
        strokeColor.applyWith(attribute.backgroundStrokeColor)
        radius = attribute.radius()
        if (attribute is NodeAttribute) {
            alpha.applyWith(attribute.alpha)
            shadow = attribute.shadow
        }
    }
}
