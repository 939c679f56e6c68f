/*
 * Builds the node for one single component object of a card by handing it to the parser whose type
 * equals its "type". An object that matches no parser builds no node and gives null.
 */
package com.tencent.wxfun.json.component

import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.base.BaseJsonParserEngine
import com.tencent.wxfun.json.component.impl.ButtonComponentParser
import com.tencent.wxfun.json.component.impl.DividerComponentParser
import com.tencent.wxfun.json.component.impl.ImageComponentParser
import com.tencent.wxfun.json.component.impl.TextComponentParser

/**
 * The single components of a card, one per style declaration of StyleContext.
 */
internal object ComponentParserEngine : BaseJsonParserEngine() {
    /**
     * Tried in this order, and the first match builds; each parser matches only its own "type"
     * string.
     */
    private val builders = arrayListOf<BaseJsonParser>(
        TextComponentParser(),
        ImageComponentParser(),
        ButtonComponentParser(),
        DividerComponentParser()
    )

    override fun getBuilders(): List<BaseJsonParser> = builders
}
