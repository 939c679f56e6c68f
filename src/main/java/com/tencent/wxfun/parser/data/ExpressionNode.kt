/*
 * Groups expression attributes with optional child nodes; copy gives new lists that hold the same
 * attr and child objects.
 */
package com.tencent.wxfun.parser.data

import com.tencent.wxfun.platform.data.ICopyData

class ExpressionNode(
    var attrs: MutableList<ExpressionAttr> = mutableListOf(),
    var children: MutableList<XmlNode>? = null
) : ICopyData {

    /**
     * Counts as empty when there are no attrs and children is null or has no items.
     */
    fun isEmpty(): Boolean {
        return attrs.isEmpty() && children.isNullOrEmpty()
    }

    override fun copy(): ExpressionNode {
        return ExpressionNode(attrs.toMutableList(), children?.toMutableList())
    }
}
