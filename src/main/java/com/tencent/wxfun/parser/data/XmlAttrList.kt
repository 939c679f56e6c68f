/*
 * Holds an element's attributes and derives bit flags that say whether any attribute is a for-each
 * marker or carries a `${...}` expression or `@{...}` reference. The two maps are built once, at
 * construction, from the list passed in. `getFlag` ORs the result of `attributionFlags` for each
 * attribute, and that method tests one flag at a time through `matchFlags`. The companion regexes
 * also serve `splitExpression`, which pulls out the text inside the braces.
 */
package com.tencent.wxfun.parser.data

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.Typedef

data class XmlAttrList(private val raw: MutableList<XmlAttr>) {

    /**
     * This is the same list object as `raw`, not a copy.
     */
    val plain: MutableList<XmlAttr> = raw

    @Suppress("MemberVisibilityCanBePrivate")
    val vector: Map<Int, XmlAttr> = HashMap<Int, XmlAttr>().apply {
        for (attr in raw)
            put(attr.name, attr)
    }

    val map: Map<Int, TypedValue> = HashMap<Int, TypedValue>().apply {
        for (attr in raw)
            put(attr.name, attr.typedValue)
    }

    /**
     * Only raw-string attributes are examined. The onclick flag is never set here.
     */
    private fun attributionFlags(attrDecl: XmlAttr, stringPool: StringContainer): Int {
        var flags = 0

        if (attrDecl.typedValue.type != Typedef.RAW_STRING.typeID) {
            return 0
        } else {
            if (matchFlags(attrDecl, FLAG_EXPRESSION, stringPool))
                flags = flags or FLAG_EXPRESSION

            if (matchFlags(attrDecl, FLAG_REFERENCE, stringPool))
                flags = flags or FLAG_REFERENCE

            if (matchFlags(attrDecl, FLAG_FOREACH, stringPool))
                flags = flags or FLAG_FOREACH

            return flags
        }
    }

    fun getFlag(stringPool: StringContainer): Int {
        var result = 0

        for (attribute in raw) {
            result = result or attributionFlags(attribute, stringPool)
        }

        return result
    }

    companion object {
        const val FLAG_EXPRESSION = 0x01
        const val FLAG_REFERENCE = 0x02
        const val FLAG_FOREACH = 0x04
        const val FLAG_ONCLICK = 0x08

        private val REGEX_EXPRESSION by lazy {
            Regex("\\$\\{(.*?)\\}")
        }

        private val REGEX_ACTION by lazy {
            Regex("@\\{(.*?)\\}")
        }

        /**
         * The string value is resolved through the pool before any text test.
         */
        fun matchFlags(attr: XmlAttr, flags: Int, stringPool: StringContainer): Boolean {
            return matchFlags(attr.name, attr.typedValue.resString(stringPool), flags)
        }

        /**
         * Expression wins when both flags are set. For example, "${a.b}" with FLAG_EXPRESSION
         * gives "a.b", and a missing match gives "".
         */
        fun splitExpression(text: String, flags: Int): String {
            if ((flags and FLAG_EXPRESSION) != 0) {
                val result = REGEX_EXPRESSION.find(text)
                return result?.groupValues?.get(1) ?: ""
            } else if ((flags and FLAG_REFERENCE) != 0) {
                val result = REGEX_ACTION.find(text)
                return result?.groupValues?.get(1) ?: ""
            }

            return ""
        }

        fun matchFlags(property: Int, text: String, flags: Int): Boolean {
            // 566: attribute id of the for-each attribute
            if ((flags and FLAG_FOREACH) != 0) {
                return property == 566
            }

            // 553: attribute id of the onclick attribute
            if ((flags and FLAG_ONCLICK) != 0) {
                return property == 553
            }

            if ((flags and FLAG_EXPRESSION) != 0 && text.startsWith('$')) {
                // `matches` needs the whole text to fit, so "${x} y" fails. The `startsWith` guard
                // only skips the regex when it cannot match.
                return REGEX_EXPRESSION.matches(text)
            }

            if ((flags and FLAG_REFERENCE) != 0 && text.startsWith('@')) {
                return REGEX_ACTION.matches(text)
            }

            return false
        }
    }
}
