/*
 * Gives every Context two named SharedPreferences, one private and one multi-process.
 */
package com.tencent.wemeet.sdk

import android.content.Context
import android.content.SharedPreferences

/**
 * Each read calls getSharedPreferences again, and nothing is cached here.
 */
val Context.appSettings: SharedPreferences
    get() = getSharedPreferences("app_settings", Context.MODE_PRIVATE)

val Context.appMultiProcessSettings: SharedPreferences
    get() = getSharedPreferences("app_multi_process_setting", Context.MODE_MULTI_PROCESS)
