/*
 * Builds a "divider" object as a full-width View. Its height, colour and equal top and bottom
 * margins all come from the divider declaration, and the object's other fields are not read.
 */
package com.tencent.wxfun.json.component.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.util.XmlNodeBuilder

/**
 * {"type": "divider"}: a line across the layout.
 */
internal class DividerComponentParser : BaseJsonParser() {
    override fun jsonType(): String = "divider"

    override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder = with(jsonContext.style.divider) {
        XmlNodeBuilder(jsonContext, "View")
            .width("match_parent")
            .height(height)
            .marginTop(marginVertical)
            .marginBottom(marginVertical)
            .attr(169, color)
    }
}
