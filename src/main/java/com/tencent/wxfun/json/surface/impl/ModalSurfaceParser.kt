/*
 * Builds the modal surface, picked when msgtype is "modal". Like the other surfaces, it wraps the
 * children in a padded column, then appends a hidden error text view and a submit button. The
 * button label comes from submit.text, and its click data is a JSON string that getSubmitOnclick
 * builds from the whole submit object.
 */
package com.tencent.wxfun.json.surface.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.style.StyleSet
import com.tencent.wxfun.json.style.SurfaceType
import com.tencent.wxfun.json.surface.BaseSurfaceParser
import com.tencent.wxfun.json.util.XmlNodeBuilder

class ModalSurfaceParser : BaseSurfaceParser() {
    override fun getSurfaceType(): SurfaceType {
        return SurfaceType.MODAL
    }

    /**
     * 生成提交按钮的onclick数据
     */
    private fun getSubmitOnclick(submitData: JSONObject?): String {
        // The result always carries the fixed schema and type 2004; for example, a submit of
        // {"text":"OK"} is nested unchanged under "submit", and without a submit object that key
        // is left out.
        val obj = JSONObject()
        obj.put("schema", "wxwork://submit")
        obj.put("type", 2004)
        if (submitData != null) {
            obj.put("submit", submitData)
        }
        return obj.toString()
    }

    override fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        val result = createBaseColumnLayout(jsonContext)
        val childNode = buildChildrenNode(jsonContext, root)
        if (childNode != null) {
            result.addChild(childNode)
        }
        // optString with a null default makes a missing text fall back to "提交"; an empty text is
        // kept as "" and so is never set, because attr skips empty strings.
        val view = arrayListOf(
            // 错误提示文本,默认隐藏
            createTextView(jsonContext)
                .attr(136, "center")
                .attr(
                    165,
                    "funview_modal_check_empty_error_show_textview"
                )
                .attr(109, "#FF6963")
                .attr(177, "gone"),
            // 提交按钮
            createTextView(jsonContext)
                .setMatchWrap()
                .paddingLeft("12dp")
                .paddingRight("12dp")
                .paddingTop("9dp")
                .paddingBottom("9dp")
                .attr(136, "center")
                .attr(132, "center")
                .attr(
                    555,
                    jsonContext.putSelect(
                        "@selector/json_common_button",
                        StyleSet.BUTTON.STYLE.OUTSTAND.value
                    )
                )
                .attr(292, root.optJSONObject("submit")?.optString("text", null) ?: "提交")
                .attr(
                    553,
                    getSubmitOnclick(root.optJSONObject("submit"))
                )
        )
        // Both views become direct children of the column, added after the children node.
        result.addChild(view)
        return result
    }

    override fun jsonType(): String {
        return "modal"
    }
}
