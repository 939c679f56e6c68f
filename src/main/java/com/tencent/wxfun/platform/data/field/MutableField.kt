package com.tencent.wxfun.platform.data.field

/**
 * An attribute value that remembers whether it was ever set, so an unset value can fall back.
 */
open class MutableField<T>(var value: T) {
    private var set = false

    fun get(): T = value

    fun set(newValue: T) {
        value = newValue
        set = true
    }

    fun hasSet(): Boolean = set

    /**
     * Takes other's value when other was set; an unset other leaves this one as it is.
     */
    fun applyWith(other: MutableField<T>) {
        if (other.hasSet()) {
            set(other.value)
        }
    }
}
