/*
 * Registers the row_layout type with the ROW layout type and builds a base row layout node, with
 * the node returned by the inherited child-building step attached beneath it.
 */
package com.tencent.wxfun.json.layout.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.layout.BaseLayoutParser
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder

internal class RowLayoutParser : BaseLayoutParser() {
    override fun jsonType(): String {
        return "row_layout"
    }

    override fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        // When buildChildrenNode returns null, the row is still returned, only without children.
        val xmlNodeBuilder = createBaseRowLayout(jsonContext)
        buildChildrenNode(jsonContext, root)?.let { xmlNodeBuilder.addChild(it) }
        return xmlNodeBuilder
    }

    override fun getLayoutType(): LayoutType {
        return LayoutType.ROW
    }
}
