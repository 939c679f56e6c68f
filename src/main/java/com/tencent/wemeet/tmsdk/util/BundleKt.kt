/*
 * Adds a generic put to Bundle that picks the typed putter from the value's runtime type. Int,
 * Long, Boolean, String, Parcelable and Serializable are tried in that order, and unsupported
 * values are only logged, not stored.
 */
package com.tencent.wemeet.tmsdk.util

import android.os.Bundle
import android.os.Parcelable
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils
import java.io.Serializable

/**
 * @brief 按值的运行时类型写入Bundle
 **********************/
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.put(key: String, t: T) {
    when (t) {
        null -> {
            // A null value of any T is stored through putString, so the key exists and holds null.
            putString(key, t as String?)
        }
        is Int -> {
            putInt(key, t)
        }
        is Long -> {
            putLong(key, t)
        }
        is Boolean -> {
            putBoolean(key, t)
        }
        is String -> {
            putString(key, t)
        }
        is Parcelable -> {
            putParcelable(key, t)
        }
        is Serializable -> {
            putSerializable(key, t)
        }
        else -> {
            SDKLogUtils.logDebug { "not support this type for value:$t" }
        }
    }
}
