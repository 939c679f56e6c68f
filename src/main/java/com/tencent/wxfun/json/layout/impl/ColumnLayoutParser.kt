/*
 * Registers the column_layout type with the COLUMN layout type and builds a base column layout
 * node, with the node returned by the inherited child-building step attached beneath it.
 */
package com.tencent.wxfun.json.layout.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.layout.BaseLayoutParser
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder

internal class ColumnLayoutParser : BaseLayoutParser() {
    override fun jsonType(): String {
        return "column_layout"
    }

    /**
     * When buildChildrenNode returns null, the column is still returned, only without children.
     */
    override fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        val xmlNodeBuilder = createBaseColumnLayout(jsonContext)
        buildChildrenNode(jsonContext, root)?.let { xmlNodeBuilder.addChild(it) }
        return xmlNodeBuilder
    }

    override fun getLayoutType(): LayoutType {
        return LayoutType.COLUMN
    }
}
