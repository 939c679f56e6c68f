/*
 * Looks up a key with a fallback, using Map.getOrDefault only on API 24+, where it exists; below
 * that, a key present with a null value also yields the default.
 */
@file:JvmName("RouterServiceKt")

package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Build

internal fun <K, V> Map<K, V>.getOrDefaultSafely(key: K, defaultValue: V): V {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.getOrDefault(key, defaultValue)
    } else {
        this[key] ?: defaultValue
    }
}
