/*
 * Reads a text element's "type" and "content" from JSON. Both keys must be present, or the error
 * is logged and null is returned; a null object also gives null. Only the exact string "markdown"
 * selects TYPE_MARKDOWN, so "Markdown" or any other value falls back to plain text, and a null
 * content becomes "".
 */
package com.tencent.wxfun.business.nondsl.sections.element

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.monitor.VLog

class TextElementAttr {
    var type: Int = TYPE_PLAN_TEXT
    var content: String = ""

    companion object {
        const val TYPE_PLAN_TEXT = 0
        const val TYPE_MARKDOWN = 1

        private const val PROPERTY_TYPE = "type"
        private const val PROPERTY_CONTENT = "content"

        const val TAG = "TextElementAttr"

        fun parse(jsonObject: JSONObject?): TextElementAttr? {
            jsonObject ?: return null
            if (!jsonObject.has(PROPERTY_TYPE)) {
                VLog.e(TAG, "jsonObject has not type")
                return null
            }

            if (!jsonObject.has(PROPERTY_CONTENT)) {
                VLog.e(TAG, "jsonObject has not content")
                return null
            }

            val attr = TextElementAttr()
            attr.type = if (jsonObject.getString(PROPERTY_TYPE) == "markdown") TYPE_MARKDOWN else TYPE_PLAN_TEXT
            attr.content = jsonObject.getString(PROPERTY_CONTENT) ?: ""
            return attr
        }
    }
}
