package com.tencent.wxfun.platform.data.field

/**
 * An Int attribute value that remembers whether it was ever set, so an unset value can fall back.
 */
class MutableInt(var value: Int) {
    private var set = false

    fun get(): Int = value

    fun set(newValue: Int) {
        value = newValue
        set = true
    }

    fun hasSet(): Boolean = set

    /**
     * Takes other's value when other was set; an unset other leaves this one as it is.
     */
    fun applyWith(other: MutableInt) {
        if (other.hasSet()) {
            set(other.value)
        }
    }
}
