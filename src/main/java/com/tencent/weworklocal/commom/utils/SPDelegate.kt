/*
 * Backs a Kotlin delegated property with one key of a private SharedPreferences file. The file is
 * opened from WwUtil.context on first access. Reads pick the typed getter from the type of
 * defaultValue, and writes pick the typed putter from the runtime type of the value. Both accept
 * Int, Long, String, Boolean, Float or Set and throw IllegalArgumentException for anything else.
 */
package com.tencent.weworklocal.commom.utils

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.tencent.wework.common.utils.WwUtil
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SPDelegate<T> constructor(
        val key: String, val defaultValue: T, private val preName: String) : ReadWriteProperty<Any?, T> {

    /**
     * Lazy, so creating the delegate does not touch storage until the first get or set.
     */
    private val prefs: Lazy<SharedPreferences> = lazy {
        WwUtil.context.getSharedPreferences(preName, MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        with(prefs.value) {
            // A null defaultValue matches no branch and throws; for example, a default of 0 reads
            // through getInt(key, 0).
            return when (defaultValue) {
                is Int -> getInt(key, defaultValue) as T
                is Long -> getLong(key, defaultValue) as T
                is String -> getString(key, defaultValue) as T
                is Boolean -> getBoolean(key, defaultValue) as T
                is Float -> getFloat(key, defaultValue) as T
                is Set<*> -> getStringSet(key, defaultValue as Set<String>) as T
                else -> {
                    throw IllegalArgumentException("Unsupported type")
                }
            }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // returning no success flag.
        with(prefs.value.edit()) {
            (when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Set<*> -> putStringSet(key, value as Set<String>)
                else -> {
                    throw IllegalArgumentException("unSupport type")
                }
            }).apply()
        }
    }
}
