package com.tencent.wemeet.sdk.util

/**
 * Holds a value that [creator] makes on the first getOrCreate.
 */
class ValueHolder<T>(private val creator: () -> T) {
    private var value: T? = null
    private var created = false

    fun getOrCreate(): T {
        if (!created) {
            value = creator()
            created = true
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
