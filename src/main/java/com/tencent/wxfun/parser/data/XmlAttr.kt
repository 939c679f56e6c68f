package com.tencent.wxfun.parser.data

/**
 * xml attr
 */
data class XmlAttr(
    val prefix: String = "",
    val name: Int = 0,
    var value: String = "", // this value don't presented by typedef
    val typedValue: TypedValue = TypedValue()
) {

    companion object {

        val EMPTY = XmlAttr()
    }

    /**
     * data copy() would share the mutable typedValue; clone gives the new attr its own.
     */
    fun clone(): XmlAttr {
        return XmlAttr(prefix, name, value, typedValue.clone())
    }
}
