/*
 * Shared base for list parsers. Children are read from sub_components and each child is built
 * through ComponentParserEngine. The final buildNode wraps each subclass's buildNodeReal in a push
 * and pop of its layout type on the style stack. Helpers turn a list_data expression into a loop
 * expression.
 */
package com.tencent.wxfun.json.multi

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.component.ComponentParserEngine
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder

internal abstract class BaseMultiComponentParser : BaseJsonParser() {
    override fun getChildContainName(): String {
        return "sub_components"
    }

    override fun buildChildNode(jsonContext: JsonContext, child: JSONObject): XmlNodeBuilder? {
        return ComponentParserEngine.buildNode(jsonContext, child)
    }

    /**
     * Final, so every subclass's layout type sits on the style stack only while its buildNodeReal
     * runs; the pop afterwards restores the outer type for sibling nodes.
     */
    final override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        jsonContext.style.pushLayoutType(getLayoutType())
        val result = buildNodeReal(jsonContext, root)
        jsonContext.style.popLayoutType()
        return result
    }

    abstract fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder?

    abstract fun getLayoutType(): LayoutType

    override fun matches(root: JSONObject): Boolean {
        // A node matches only when its type field equals the subclass's jsonType exactly.
        val typeStr = root.optString("type")
        return (typeStr != null) && (typeStr == jsonType())
    }

    // strips a surrounding "${" ... "}" from the expression
    fun splitData(ori: String): String {
        // Each end is checked separately: " ${items} " trims to "${items}", loses "${" to become
        // "items}", then loses "}" to become "items"; "items}" alone also becomes "items".
        var str = ori.trim()
        if (str.startsWith("\${")) {
            str = str.substring(2, str.length)
        }
        if (str.endsWith("}")) {
            str = str.substring(0, str.length - 1)
        }
        return str
    }

    fun getListData(ori: String?): String? {
        // A null expression gives null; otherwise "${items}" is rewrapped as "${it, index in
        // items}".
        if (ori == null) return null
        return "\${it, index in " + splitData(ori) + "}"
    }
}
