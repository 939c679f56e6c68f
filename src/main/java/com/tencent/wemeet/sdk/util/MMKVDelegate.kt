package com.tencent.wemeet.sdk.util

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Properties kept in an MMKV store under a key prefix: `var x by delegate.mmkv("key", default)`
 * reads the stored value (the default while none is stored) and stores what is set. The value's type
 * follows the default: Boolean, Int, Long or String (an empty String when no default is given).
 */
class MMKVDelegate(private val prefix: String, private val store: MMKV) {

    fun mmkv(key: String): ReadWriteProperty<Any?, String> = mmkv(key, "")

    fun <T> mmkv(key: String, defaultValue: T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (defaultValue) {
            is Boolean -> store.getBoolean(prefix + key, defaultValue)
            is Int -> store.getInt(prefix + key, defaultValue)
            is Long -> store.getLong(prefix + key, defaultValue)
            else -> store.getString(prefix + key, defaultValue as String?)
        } as T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            when (value) {
                is Boolean -> store.putBoolean(prefix + key, value)
                is Int -> store.putInt(prefix + key, value)
                is Long -> store.putLong(prefix + key, value)
                else -> store.putString(prefix + key, value as String?)
            }
        }
    }
}
