/*
 * Text objects become a text view in the context's text style holding the object's "text". In a
 * row it takes a weighted share of the width; elsewhere it wraps its content.
 */
package com.tencent.wxfun.json.component.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.util.XmlNodeBuilder

/**
 * {"type": "text", "text": "..."}
 */
internal class TextComponentParser : BaseJsonParser() {
    override fun jsonType(): String = "text"

    override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder =
        createTextView(jsonContext).widthIn(jsonContext, "wrap_content").attr(292, root.optString("text"))
}
