package com.tencent.wxfun.json.base

import com.tencent.wxfun.json.JSONObject
import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.json.style.LayoutType
import com.tencent.wxfun.json.util.XmlNodeBuilder

/**
 * Turns one kind of JSON object (jsonType) into an XML node, its children (the array
 * getChildContainName names) through buildChildNode.
 */
abstract class BaseJsonParser {

    abstract fun jsonType(): String

    abstract fun buildNode(jsonContext: JsonContext, root: JSONObject): XmlNodeBuilder?

    /**
     * An object is of this kind when its "type" is jsonType().
     */
    open fun matches(root: JSONObject): Boolean = root.optString("type") == jsonType()

    /**
     * A parser with no children names no array.
     */
    open fun getChildContainName(): String = ""

    open fun buildChildNode(jsonContext: JsonContext, child: JSONObject): XmlNodeBuilder? = null

    /**
     * The nodes of the children in order; a child that builds no node is left out. No array: null.
     */
    fun buildChildrenNode(jsonContext: JsonContext, root: JSONObject): List<XmlNodeBuilder>? {
        val children = root.optJSONArray(getChildContainName()) ?: return null
        return (0 until children.length()).mapNotNull { index ->
            children.optJSONObject(index)?.let { buildChildNode(jsonContext, it) }
        }
    }

    open fun createBaseColumnLayout(context: JsonContext): XmlNodeBuilder =
        XmlNodeBuilder(context, "LinearLayout").setMatchWrap().vertical()

    fun createBaseRowLayout(context: JsonContext): XmlNodeBuilder =
        XmlNodeBuilder(context, "LinearLayout").setMatchWrap().horizontal()

    fun createDivideView(context: JsonContext): XmlNodeBuilder =
        XmlNodeBuilder(context, "DivideLayout").setMatchWrap()

    /**
     * A component's width by the layout it is in: the components of a row share its width (each
     * of weight 1, layout_weight); elsewhere the width given.
     */
    fun XmlNodeBuilder.widthIn(context: JsonContext, width: String): XmlNodeBuilder =
        if (context.style.getLayoutType() == LayoutType.ROW) width("0dp").attr(336, "1") else width(width)

    /**
     * A text of the style's size and colour, as wide as its content.
     */
    fun createTextView(context: JsonContext): XmlNodeBuilder =
        XmlNodeBuilder(context, "TextView").setWrapWrap()
            .attr(106, context.style.text.textSize)
            .attr(109, context.style.text.textColor)
}
