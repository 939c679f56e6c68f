/*
 * Builds maps keyed by each XmlAttr's name, holding either the whole attribute or only its value,
 * and wraps an ExpressionAttr as an XmlAttr.
 */
@file:JvmName("ExtentionsKt")

package com.tencent.wxfun.utils

import com.tencent.wxfun.parser.data.ExpressionAttr
import com.tencent.wxfun.parser.data.TypedValue
import com.tencent.wxfun.parser.data.XmlAttr

/**
 * If a name appears more than once, the map keeps the last attribute in list order.
 */
fun List<XmlAttr>.convertAttrsList(): Map<Int, XmlAttr> {
    val attrs: MutableMap<Int, XmlAttr> = HashMap()
    this.forEach {
        attrs[it.name] = it
    }
    return attrs
}

fun List<XmlAttr>.convertAttrsMap(): Map<Int, String> {
    val attrs: MutableMap<Int, String> = HashMap()
    this.forEach {
        attrs[it.name] = it.value
    }
    return attrs
}

fun ExpressionAttr.toXmlAttr(): XmlAttr {
    // A null attrValue is replaced by TypedValue.EMPTY.
    return XmlAttr("", this.name, "", this.attrValue ?: TypedValue.EMPTY)
}

fun Map<Int, XmlAttr>.convertAttrsMap(): Map<Int, String> {
    val map: MutableMap<Int, String> = HashMap()
    for ((key, value) in this) {
        map[key] = value.value
    }
    return map
}
