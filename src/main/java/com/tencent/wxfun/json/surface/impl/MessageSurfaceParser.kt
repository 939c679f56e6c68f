/*
 * Builds the message surface, picked when msgtype is "message": a padded base column with the node
 * built from the JSON's children placed inside it.
 */
package com.tencent.wxfun.json.surface.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.style.SurfaceType
import com.tencent.wxfun.json.surface.BaseSurfaceParser
import com.tencent.wxfun.json.util.XmlNodeBuilder

class MessageSurfaceParser : BaseSurfaceParser() {
    override fun getSurfaceType(): SurfaceType {
        return SurfaceType.Message
    }

    override fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        val result = createBaseColumnLayout(jsonContext)
        val childNode = buildChildrenNode(jsonContext, root)
        // When buildChildrenNode returns null, the padded column is still returned, just without
        // content.
        if (childNode != null) {
            result.addChild(childNode)
        }
        return result
    }

    override fun jsonType(): String {
        return "message"
    }

}
