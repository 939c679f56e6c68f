/*
 * Button objects become a padded text view: in a row it takes a weighted share of the row's width,
 * and elsewhere it matches the parent. Padding and style come from the context's button style,
 * with the text colour taken from the style's normal state. putSelect registers the button
 * selector for that style. A missing "action" gives an empty attribute.
 */
package com.tencent.wxfun.json.component.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.style.SelectorBuilder
import com.tencent.wxfun.json.style.StyleSet
import com.tencent.wxfun.json.util.XmlNodeBuilder

/**
 * {"type": "button", "text": "...", "action": {...}}: a centred label on the button selector; a
 * tap hands the action on as the click data.
 */
internal class ButtonComponentParser : BaseJsonParser() {
    override fun jsonType(): String = "button"

    override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder = with(jsonContext.style.button) {
        createTextView(jsonContext)
            .widthIn(jsonContext, "match_parent")
            .paddingLeft(paddingHorizontal)
            .paddingRight(paddingHorizontal)
            .paddingTop(paddingVertical)
            .paddingBottom(paddingVertical)
            .attr(132, "center")
            .attr(109, StyleSet.BUTTON.getButtonStyleSet(style).normal.textColor)
            .attr(555, jsonContext.putSelect(SelectorBuilder.COMMON_BUTTON, style))
            .attr(292, root.optString("text"))
            .attr(553, root.optJSONObject("action")?.toString() ?: "")
    }
}
