package com.tencent.wxfun.parser.builder

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.TypedValueCreator
import com.tencent.wxfun.expression.ExpressionEngine
import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.XmlAttr
import com.tencent.wxfun.parser.data.XmlAttrList
import com.tencent.wxfun.parser.data.XmlNode
import com.tencent.wxfun.platform.data.ViewTreeData

/**
 * Resolves a template's expressions against the data a node is built with.
 */
object WxFunViewParser {

    /**
     * The node with each attribute whose whole text is "${expression}" replaced by the value of the
     * expression on the data, typed as a written value would be. The for-each attribute stays (its
     * builder runs it) and the children stay as they are; a node with no expression is returned
     * itself.
     */
    fun parseNode(node: XmlNode, stringPool: StringContainer, data: ViewTreeData): XmlNode {
        var changed = false
        val attrs = node.attrs.map { attr ->
            if (XmlAttrList.matchFlags(attr.name, "", XmlAttrList.FLAG_FOREACH) ||
                !XmlAttrList.matchFlags(attr, XmlAttrList.FLAG_EXPRESSION, stringPool)
            ) {
                return@map attr
            }
            val expression = XmlAttrList.splitExpression(attr.typedValue.resString(stringPool), XmlAttrList.FLAG_EXPRESSION)
            val value = ExpressionEngine.calculate(expression, data.data)
            val typed = TypedValueCreator.make(attr.name, value, stringPool)
            changed = true
            XmlAttr(attr.prefix, attr.name, value, TypedValue(typed.first.typeID, typed.second))
        }
        return if (changed) node.copy(attrs = attrs.toMutableList()) else node
    }

    /**
     * A for-each node's builder makes its children itself.
     */
    internal fun isForEach(node: XmlNode, stringPool: StringContainer): Boolean =
        (node.attributes.getFlag(stringPool) and XmlAttrList.FLAG_FOREACH) != 0

    /**
     * A copy of the click data in which each string "${expression}" becomes the expression's text
     * on the data and each "@{expression}" the value itself (an object of the data, say), nested
     * objects and arrays included.
     */
    fun processJsonObject(json: JSONObject, data: ViewTreeData): JSONObject {
        val result = JSONObject()
        json.keys().forEach { key -> result.put(key, processValue(json.get(key), data)) }
        return result
    }

    private fun processValue(value: Any, data: ViewTreeData): Any = when {
        value is JSONObject -> processJsonObject(value, data)
        value is JSONArray -> JSONArray().apply {
            for (i in 0 until value.length()) put(processValue(value.get(i), data))
        }
        value is String && XmlAttrList.matchFlags(0, value, XmlAttrList.FLAG_EXPRESSION) ->
            ExpressionEngine.calculate(XmlAttrList.splitExpression(value, XmlAttrList.FLAG_EXPRESSION), data.data)
        value is String && XmlAttrList.matchFlags(0, value, XmlAttrList.FLAG_REFERENCE) ->
            ExpressionEngine.calculate(XmlAttrList.splitExpression(value, XmlAttrList.FLAG_REFERENCE), data.data, Any::class)
        else -> value
    }
}
