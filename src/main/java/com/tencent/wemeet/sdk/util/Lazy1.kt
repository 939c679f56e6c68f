/*
 * Caches the value computed from the first get argument; later arguments are ignored.
 */
package com.tencent.wemeet.sdk.util

class Lazy1<T, V>(private val initializer: (T) -> V) {

    private var mValue: V? = null

    operator fun get(initParam: T): V {
        // A null result stays uncached, so the initializer runs again.
        return mValue ?: run {
            val value = initializer(initParam)
            mValue = value
            value
        }
    }
}
