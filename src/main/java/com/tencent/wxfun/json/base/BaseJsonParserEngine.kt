package com.tencent.wxfun.json.base

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.util.XmlNodeBuilder

abstract class BaseJsonParserEngine {

    abstract fun getBuilders(): List<BaseJsonParser>

    /**
     * The first parser that matches the object builds it; none matches: null.
     */
    open fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? =
        getBuilders().firstOrNull { it.matches(root) }?.buildNode(jsonContext, root)
}
