/*
 * Builds an "image" object as an image view carrying its "url" ("" when missing), sized by the
 * image declaration the style gives.
 */
package com.tencent.wxfun.json.component.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.util.XmlNodeBuilder

/**
 * {"type": "image", "url": "..."}, sized for the layout it is in.
 */
internal class ImageComponentParser : BaseJsonParser() {
    override fun jsonType(): String = "image"

    override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder {
        // Read while this node is built, so the size follows the layout type a BaseLayoutParser
        // has pushed at that moment.
        val image = jsonContext.style.getImage()
        return XmlNodeBuilder(jsonContext, "ImageView")
            .width(image.width)
            .height(image.height)
            .attr(550, root.optString("url"))
    }
}
