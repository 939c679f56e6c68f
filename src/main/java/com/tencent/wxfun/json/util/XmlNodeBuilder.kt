/*
 * Collects a tag name, attributes keyed by numeric id and child builders, then turns them into an
 * XmlNode tree with one recursive build call. String values are converted to TypedValue through
 * the JsonContext when they are set, not at build time, and empty strings are dropped. Every
 * setter returns the builder so calls chain, and the padding, margin, size and orientation helpers
 * are shorthands for attr with fixed ids.
 */
package com.tencent.wxfun.json.util

import com.tencent.wxfun.json.JsonContext
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.XmlAttr
import com.tencent.wxfun.parser.data.XmlNode

/**
 * 用于逐步构建XmlNode
 */
class XmlNodeBuilder(private val jsonContext: JsonContext, private val name: String) {
    /**
     * 保存xml标签属性
     */
    private val attrs = HashMap<Int, TypedValue>()
    /**
     * Insertion order is kept, so build emits children in the order they were added.
     */
    private val children: MutableList<XmlNodeBuilder> = arrayListOf()

    private var text: String = ""

    /**
     * Adds a child to the children list of the builder; null is ignored.
     *
     * @param child The child to be added.
     * @return The XmlNodeBuilder instance.
     */
    fun addChild(child: XmlNodeBuilder?): XmlNodeBuilder {
        if (child != null) {
            children.add(child)
        }
        return this
    }

    /**
     * Unlike the single-child overload, the list itself must be non-null; all entries are appended
     * in order.
     */
    fun addChild(child: List<XmlNodeBuilder>): XmlNodeBuilder {
        children.addAll(child)
        return this
    }


    /**
     * 空字符串不会设置
     */
    fun attr(attrId: Int, value: String): XmlNodeBuilder {
        // An empty value leaves any earlier value for that id in place rather than clearing it.
        if (value.isEmpty()) return this
        //attrId如果有重复的,这里就会以下覆盖最顶掉前面的
        attrs[attrId] = jsonContext.getTypedValue(attrId, value)
        return this
    }

    fun attr(attrId: Int, value: TypedValue): XmlNodeBuilder {
        //attrId如果有重复的,这里就会以下覆盖最顶掉前面的
        attrs[attrId] = value
        return this
    }

    /**
     * 构建并返回最终的节点
     */
    fun build(): XmlNode {
        return XmlNode(
            name = name,
            attrs = attrs.map {
                // Attributes come from a HashMap, so their order follows hash iteration rather
                // than call order; prefix and raw value stay empty, and only the typed value is
                // kept.
                XmlAttr(prefix = "", name = it.key, value = "", typedValue = it.value)
            }.toMutableList(),
            children = children.map {
                // Each child builds recursively, so one build on the root produces the whole
                // subtree.
                it.build()
            }.toMutableList(),
            text = text
        )
    }

    /**
     * padding & margin
     */
    fun paddingTop(value: String) = attr(172, value)
    fun paddingBottom(value: String) = attr(174, value)
    fun paddingLeft(value: String) = attr(171, value)
    fun paddingRight(value: String) = attr(173, value)

    fun marginLeft(value: String) = attr(204, value)
    fun marginTop(value: String) = attr(205, value)
    fun marginRight(value: String) = attr(206, value)
    fun marginBottom(value: String) = attr(207, value)

    /**
     * width & height
     */
    fun width(width: String) = attr(201, width)
    fun height(height: String) = attr(202, height)

    fun setMatchWrap() = width("match_parent").height("wrap_content")
    fun setWrapWrap() = width("wrap_content").height("wrap_content")
    fun setWrapMatch() = width("wrap_content").height("match_parent")
    fun setMatchMatch() = width("match_parent").height("match_parent")

    fun vertical() = attr(153, "vertical")
    fun horizontal() = attr(153, "horizontal")
}
