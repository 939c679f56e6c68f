/*
 * Builds a Lazy1 around the given one-argument initializer.
 */
package com.tencent.wemeet.sdk.util

fun <T, V> lazy1(initializer: (T) -> V): Lazy1<T, V> {
    return Lazy1(initializer)
}
