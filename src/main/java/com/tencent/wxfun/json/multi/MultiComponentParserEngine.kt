/*
 * Dispatches a JSON node to the first list parser whose matches accepts it and hands every other
 * node to ComponentParserEngine. The list parsers build their own children through
 * ComponentParserEngine as well.
 */
package com.tencent.wxfun.json.multi

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.base.BaseJsonParserEngine
import com.tencent.wxfun.json.component.ComponentParserEngine
import com.tencent.wxfun.json.multi.impl.HorizontalListMultiComponentParser
import com.tencent.wxfun.json.multi.impl.VerticalListMultiComponentParser
import com.tencent.wxfun.json.util.XmlNodeBuilder

internal object MultiComponentParserEngine : BaseJsonParserEngine() {
    /**
     * Order matters to firstOrNull: horizontal_list is tried before vertical_list.
     */
    private val builders = arrayListOf<BaseMultiComponentParser>(
        HorizontalListMultiComponentParser(),
        VerticalListMultiComponentParser()
    )

    override fun getBuilders(): List<BaseJsonParser> {
        return builders
    }

    override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        builders.firstOrNull {
            it.matches(root)
        }?.let {
            // A null result from the matched parser is returned as is; it does not fall back to
            // ComponentParserEngine.
            return it.buildNode(jsonContext, root)
        }
        return ComponentParserEngine.buildNode(jsonContext, root)
    }
}
