/*
 * Picks the parser for a layout object by its "type", trying column, row and flex in that order.
 * The matching parser builds the node with its layout type pushed on the style stack; no match
 * gives null.
 */
package com.tencent.wxfun.json.layout

import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.base.BaseJsonParserEngine
import com.tencent.wxfun.json.layout.impl.ColumnLayoutParser
import com.tencent.wxfun.json.layout.impl.FlexLayoutParser
import com.tencent.wxfun.json.layout.impl.RowLayoutParser

internal object LayoutParserEngine : BaseJsonParserEngine() {
    private val builders = arrayListOf<BaseLayoutParser>(
        ColumnLayoutParser(),
        RowLayoutParser(),
        FlexLayoutParser()
    )

    override fun getBuilders(): List<BaseJsonParser> = builders
}
