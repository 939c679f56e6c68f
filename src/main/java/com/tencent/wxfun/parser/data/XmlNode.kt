/*
 * Represents one parsed element with its attributes, child elements and text, and renders the
 * subtree as indented pseudo-XML. Attribute values are resolved through the string pool, while
 * colors print as their raw number.
 */
package com.tencent.wxfun.parser.data

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.Typedef

data class XmlNode(
        val name: String = "",
        val attrs: MutableList<XmlAttr> = ArrayList(),
        val children: MutableList<XmlNode> = ArrayList(),
        val text: String = ""
) {
    /**
     * Built once from `attrs` and shares that list. As a body property, it is left out of the
     * data-class `equals` and `hashCode`.
     */
    val attributes = XmlAttrList(attrs)

    fun toString(stringPool: StringContainer): String {
        return toString("", stringPool)
    }

    private fun toString(curPrefix: String, stringPool: StringContainer): String {
        // Each nesting level adds one tab.
        val nextPrefix = curPrefix + "\t"

        val builder = StringBuilder()
        builder.append(curPrefix + "<" + name + "\n")

        for (attr in attrs) {
            try {
                var value: String

                if (attr.typedValue.type == Typedef.COLOR.typeID)
                    value = attr.typedValue.value.toString()
                else
                    value = attr.typedValue.resString(stringPool)
                builder.append(nextPrefix + attr.prefix + ":" + attr.name + " = \"" + value + "\"\n")
            } catch (e: Exception) {
            }
        }

        builder.append(curPrefix + ">\n")
        // The text is written unindented on its own line, even when empty.
        builder.append(text + "\n")

        for (child in children) {
            builder.append(child.toString(nextPrefix, stringPool))
        }

        builder.append(curPrefix + "</" + name + ">\n")
        return builder.toString()
    }

    companion object {
        val EMPTY = XmlNode()
    }
}
