/*
 * Builds a column that holds an optional title text view and then an inner vertical column. That
 * inner column takes the list data as attribute 566 when it is non-empty, and it holds the child
 * nodes built from the root JSON.
 */
package com.tencent.wxfun.json.multi.impl

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.multi.BaseMultiComponentParser
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder

internal class VerticalListMultiComponentParser : BaseMultiComponentParser() {
    override fun jsonType(): String {
        return "vertical_list"
    }

    override fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        val childLayout = createBaseColumnLayout(jsonContext)
        // With a null default, a missing title adds no text view, but an empty-string title still
        // adds one.
        var title = root.optString("title", null)
        if (title != null) {
            val titleView = createTextView(jsonContext)
            titleView.attr(292, title)
            childLayout.addChild(titleView)
        }

        val listDataKey = root.optString("list_data")
        // An empty or null key skips the lookup entirely, so getListData is never called with an
        // empty string here.
        val data = if (listDataKey.isNullOrEmpty()) null else getListData(listDataKey)

        val col = createBaseColumnLayout(jsonContext)

        col.setMatchWrap()
        col.vertical()

        if ((data != null) && (data.isNotEmpty())) {
            col.attr(566, data)
        }
        // Children are added to the inner column, not the outer one, so they stack below the title
        // inside it.
        buildChildrenNode(jsonContext, root)?.let {
            col.addChild(it)
        }
        childLayout.addChild(col)
        return childLayout
    }

    override fun getLayoutType(): LayoutType {
        return LayoutType.COLUMN
    }
}
