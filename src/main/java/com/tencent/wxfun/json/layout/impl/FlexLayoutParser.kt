/*
 * Builds a divided view node for flex_layout JSON. The optional num_inline string and the weight
 * array are copied onto it as attributes, and then the built children are attached. The weight
 * array is flattened into one comma-separated string inside a safe block before it is set.
 */
package com.tencent.wxfun.json.layout.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.layout.BaseLayoutParser
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder
import com.tencent.wxfun.monitor.safe

internal class FlexLayoutParser : BaseLayoutParser() {
    override fun jsonType(): String {
        return "flex_layout"
    }

    override fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        val xmlNodeBuilder = createDivideView(jsonContext)
        // The null fallback makes a missing key give null, so this attribute is set only when
        // num_inline is present; its text is passed on unchecked.
        val inLine = root.optString("num_inline", null)
        if (inLine != null) {
            // items per line
            xmlNodeBuilder.attr(561, inLine)
        }
        // Set on every flex layout, whether or not a count was given.
        xmlNodeBuilder.attr(612, "false")

        val weight = root.optJSONArray("weight")
        if (weight != null) {
            safe {
                // weights joined with commas
                val builder = StringBuilder()
                // The separator goes only before entries after the first: a weight array of [2, 1,
                // 1] gives "2,1,1", and an empty array gives an empty string that is still set.
                val count = weight.length()
                var i = 0
                while (i < count) {
                    var j = i + 1
                    if (i == 0) {
                        builder.append(weight.optInt(i))
                    } else {
                        builder.append(',').append(weight.optInt(i))
                    }
                    i = j
                }
                xmlNodeBuilder.attr(565, builder.toString())
            }
        }
        // Children are attached after all attributes; a null result leaves the flex view without
        // children.
        buildChildrenNode(jsonContext, root)?.let { xmlNodeBuilder.addChild(it) }
        return xmlNodeBuilder
    }

    override fun getLayoutType(): LayoutType {
        return LayoutType.FLEX
    }
}
