/*
 * Stores an integer type tag and value for Typedef, readable through getters but changed only by
 * update. A zero value means empty whatever the type, and resString then returns an empty string;
 * otherwise resString looks the value up in a StringContainer. withPool binds this value to a
 * container as a TypedValueWrap.
 */
package com.tencent.wxfun.parser.data

import com.tencent.wxfun.data.common.StringContainer
import com.tencent.wxfun.data.common.Typedef
import com.tencent.wxfun.monitor.exception.VRuntimeException

/**
 * value with type for Typedef
 */
class TypedValue(type: Int = 0, value: Int = 0) {

    companion object {

        val EMPTY = TypedValue(0, 0)
    }

    private var mutableType = 0
    val type: Int get() = mutableType

    private var mutableValue = 0
    val value: Int get() = mutableValue

    /**
     * Constructor arguments go through update, so the backing fields are set in one place.
     */
    init {
        update(type, value)
    }

    fun clone(): TypedValue {
        return TypedValue(type, value)
    }

    fun update(type: Int, value: Int) {
        this.mutableType = type
        this.mutableValue = value
    }

    fun asDefID(): Int {
        return mutableValue
    }

    /**
     * Only a value typed as Typedef.GRAVITY is returned; any other type throws VRuntimeException.
     */
    fun asGravity(): Int {
        if (mutableType != Typedef.GRAVITY.typeID) {
            throw VRuntimeException("type: $mutableType is not gravity type")
        }
        return mutableValue
    }

    /**
     * Checks only the value, so a zero value with a nonzero type also counts as empty.
     */
    fun isEmpty(): Boolean {
        return mutableValue == 0
    }

    fun asInt(): Int {
        return mutableValue
    }

    fun resString(stringContainer: StringContainer): String {
        if (isEmpty()) {
            return ""
        }
        return stringContainer.get(mutableValue)
    }

    fun withPool(stringPool: StringContainer): TypedValueWrap {
        return TypedValueWrap(this, stringPool)
    }
}
