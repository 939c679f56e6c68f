package com.tencent.wemeet.sdk

import android.content.Context
import android.content.SharedPreferences
import com.tencent.wemeet.sdk.security.appSettings

/**
 * The app's settings file ("app_settings", see security.appSettings) under its callers' names.
 */
fun Context.getAppSettings(): SharedPreferences = appSettings

@JvmName("appSettingsOf")
fun getAppSettings(context: Context): SharedPreferences = context.appSettings
