package com.tencent.wemeet.sdk.provider

/**
 * Gives the value registered for a type each time it is asked.
 */
interface Provider<T> {
    fun provide(): T
}
