/*
 * Contract for a string pool addressed by Int IDs; initialize is optional and does nothing by
 * default.
 */
package com.tencent.wxfun.data.common

interface StringContainer {
    fun put(text: String): Int
    fun get(resID: Int): String

    fun initialize(text: String, resID: Int) {}
}
