package com.tencent.wxfun.platform.data.field

/**
 * A Float attribute value that remembers whether it was ever set, so an unset value can fall back.
 */
class MutableFloat(var value: Float) {
    private var set = false

    fun get(): Float = value

    fun set(newValue: Float) {
        value = newValue
        set = true
    }

    fun hasSet(): Boolean = set

    /**
     * Takes other's value when other was set; an unset other leaves this one as it is.
     */
    fun applyWith(other: MutableFloat) {
        if (other.hasSet()) {
            set(other.value)
        }
    }
}
