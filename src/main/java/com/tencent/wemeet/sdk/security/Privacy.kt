/*
 * Caches the device model on first use and gives any Context access to a private "app_settings"
 * preferences file.
 */
package com.tencent.wemeet.sdk.security

import android.content.Context
import android.content.SharedPreferences

import com.tencent.wemeet.sdk.util.DeviceUtil

object Privacy {

    val MODEL: String by lazy {
        DeviceUtil.getDeviceModel()
    }
}

val Context.appSettings: SharedPreferences
    get() = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
