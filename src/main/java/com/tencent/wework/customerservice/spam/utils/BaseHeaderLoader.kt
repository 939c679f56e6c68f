package com.tencent.wework.customerservice.spam.utils

/**
 * Loads the header (title, description, icon and the like) of what a key of type K names; V is
 * the header, with createEmpty giving one with nothing filled in.
 */
abstract class BaseHeaderLoader<K, V> {

    abstract fun createEmpty(): V

    abstract suspend fun loadHeader(url: K): V?
}
