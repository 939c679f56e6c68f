/*
 * Builds a column that holds an optional title text view and then a horizontal view, with the
 * child nodes built from the same JSON placed inside it. The title, list lookup, per-line count
 * and children all come from fields of the root object. Attribute 561 carries the clamped per-line
 * count. Attribute 566 carries the list data only when a non-empty list_data key resolved to
 * non-empty data.
 */
package com.tencent.wxfun.json.multi.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.multi.BaseMultiComponentParser
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder

internal class HorizontalListMultiComponentParser : BaseMultiComponentParser() {
    override fun jsonType(): String {
        return "horizontal_list"
    }

    override fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        val childLayout = createBaseColumnLayout(jsonContext)
        var title = root.optString("title", null)
        if (title != null) {
            val titleView = createTextView(jsonContext)
            titleView.attr(292, title)
            childLayout.addChild(titleView)
        }

        val data = getListData(root.optString("list_data"))

        val rv = createDivideView(jsonContext)

        rv.setWrapWrap()
        rv.horizontal()
        // items per line: defaults to 3, at most 5
        val columnCount = root.optInt("num_inline").let {
            if (it == 0) 3 else it
        }.coerceAtMost(5)
        rv.attr(561, "$columnCount")
        if (!root.optString("list_data").isNullOrEmpty() && (data != null) && (data.isNotEmpty())) {
            rv.attr(566, data)
        }

        // Children go inside the horizontal view rather than the outer column, so they are laid
        // out in the row.
        buildChildrenNode(jsonContext, root)?.let {
            rv.addChild(it)
        }
        childLayout.addChild(rv)
        return childLayout
    }

    override fun getLayoutType(): LayoutType {
        return LayoutType.ROW
    }
}
