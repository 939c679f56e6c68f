/*
 * Reports the device's external storage mode: scoped storage applies from Android Q onward unless
 * the app still runs with legacy external storage.
 */
package com.tencent.wemeet.sdk.util

import android.os.Build
import android.os.Environment

object SAFUtils {
    fun isExternalStorageLegacy(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.isExternalStorageLegacy()
        } else {
            false
        }
    }

    fun isScopedStorageMode(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()
    }
}
