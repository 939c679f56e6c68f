/*
 * Keeps a single value under the fixed key "wmp" in a map and reads it back, converting to and
 * from Variant at either end.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.Variant

object RemoteVariant {

    const val KEY = "wmp"

    /**
     * A null value gives null instead of a map, so wrap(null) and fromVariant(null) both return
     * null.
     */
    fun wrap(value: Any?): MutableMap<Any, Any?>? {
        return value?.let { mutableMapOf<Any, Any?>(KEY to value) }
    }

    fun fromVariant(v: Variant?): MutableMap<Any, Any?>? {
        return v?.let { wrap(it.unwrap()) }
    }

    fun set(map: MutableMap<Any, Any?>, value: Any?) {
        map.put(KEY, value)
    }

    fun setVariant(map: MutableMap<Any?, Any?>, value: Variant?) {
        map.put(KEY, value?.unwrap())
    }

    fun unwrap(map: Map<*, *>?): Any? {
        return map?.get(KEY)
    }

    /**
     * Returns null when the map is null, lacks the key, or maps it to null.
     */
    fun toVariant(map: Map<*, *>?): Variant? {
        return unwrap(map)?.let {
            Variant.ofAny(it)
        }
    }

}
