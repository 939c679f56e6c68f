/*
 * Adds alpha, defaulting to 255, and a shadow on top of the base background attributes.
 */
package com.tencent.wxfun.platform.view.attr

import com.tencent.wxfun.platform.data.field.MutableInt
import com.tencent.wxfun.platform.style.Shadow

/**
 * 节点控件都需要有的属性
 */
open class NodeAttribute : BaseAttribute {
    var alpha = MutableInt(255)
    var shadow = Shadow()

    constructor()
    constructor(attribute: NodeAttribute) : super(attribute) {
        alpha.applyWith(attribute.alpha)
        // A new Shadow is built from the source, so the copy does not hold the source's reference.
        shadow = Shadow(attribute.shadow)
    }

    override fun copy(): BaseAttribute {
        return NodeAttribute(this)
    }

    override fun notEmpty(): Boolean {
        // A non-zero shadow radius alone makes the node non-empty.
        return shadow.radius != 0 || super.notEmpty()
    }

    override fun toString(): String {
        return "{" +
                "base=" + super.toString() +
                ", alpha=" + alpha.get() +
                ", shadow=" + shadow +
                '}'
    }
}
