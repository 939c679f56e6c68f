package com.tencent.wxfun.json.layout

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.multi.MultiComponentParserEngine
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder

/**
 * A layout of a surface; its "components" are lists or single components.
 */
internal abstract class BaseLayoutParser : BaseJsonParser() {

    abstract fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder?

    abstract fun getLayoutType(): LayoutType

    /**
     * The children are built with this layout's type on top of the style's stack.
     */
    final override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        jsonContext.style.pushLayoutType(getLayoutType())
        val result = buildNodeReal(jsonContext, root)
        jsonContext.style.popLayoutType()
        return result
    }

    override fun getChildContainName(): String = "components"

    override fun buildChildNode(jsonContext: JsonContext, child: JSONObject): XmlNodeBuilder? =
        MultiComponentParserEngine.buildNode(jsonContext, child)
}
