/*
 * Binds a TypedValue to the string container its value refers to, so resString needs no pool
 * argument; the other calls forward to the wrapped value.
 */
package com.tencent.wxfun.parser.data

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.resource.StringPool

class TypedValueWrap(
    val tv: TypedValue,
    val stringPool: StringContainer
) {

    companion object {

        /**
         * Shared empty wrapper over a zero TypedValue and the StringPool object.
         */
        val EMPTY = TypedValueWrap(TypedValue(), StringPool)
    }

    fun asDefID(): Int {
        return tv.asDefID()
    }

    fun isEmpty(): Boolean {
        return tv.isEmpty()
    }

    /**
     * Same rule as TypedValue.resString: a zero value gives an empty string without touching the
     * pool.
     */
    fun resString(): String {
        if (isEmpty()) {
            return ""
        }
        return stringPool.get(tv.value)
    }
}
