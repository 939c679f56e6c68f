/*
 * Gives each top-level surface parser a shared frame: buildNode pushes the subclass's surface type
 * onto the style stack, runs buildNodeReal, then pops it, so style lookups made during the build
 * see that surface. Children are handed to LayoutParserEngine, and the base column layout takes
 * its padding and maximum width from the overall style. A JSON object is matched when its msgtype
 * equals jsonType().
 */
package com.tencent.wxfun.json.surface

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.base.BaseJsonParser
import com.tencent.wxfun.json.layout.LayoutParserEngine
import com.tencent.wxfun.json.style.SurfaceType
import com.tencent.wxfun.json.util.XmlNodeBuilder

/**
 * 主要给JSON所有页面一个通用模板，比如它们都有padding距离
 */
abstract class BaseSurfaceParser : BaseJsonParser() {
    abstract fun getSurfaceType():SurfaceType

    /**
     * Final, so subclasses cannot skip the push and pop pairing; they supply their content through
     * buildNodeReal instead.
     */
    final override fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder? {
        jsonContext.style.pushSurfaceType(getSurfaceType())
        val result =  buildNodeReal(jsonContext,root)
        jsonContext.style.popSurfaceType()
        return result
    }

    override fun buildChildNode(jsonContext: JsonContext, child: JSONObject): XmlNodeBuilder? {
        return LayoutParserEngine.buildNode(jsonContext, child)
    }

    abstract fun buildNodeReal(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder?

    override fun createBaseColumnLayout(context: JsonContext): XmlNodeBuilder {
        val constant = super.createBaseColumnLayout(context)
        constant.paddingLeft(context.style.getOverall().paddingHorizontal)
        constant.paddingRight(context.style.getOverall().paddingHorizontal)
        constant.paddingTop(context.style.getOverall().paddingVertical)
        constant.paddingBottom(context.style.getOverall().paddingVertical)
        // 最大宽度
        constant.attr(244, context.style.getOverall().maxWidth)
        return constant
    }

    override fun getChildContainName(): String {
        return "layouts"
    }

    override fun matches(root: JSONObject): Boolean {
        // A missing msgtype yields null, and the elvis turns that into false instead of a match.
        return root.optString("msgtype",null)?.let {
            it == jsonType()
        } ?:false
    }
}
