/*
 * Reads two independent dark-mode settings from the default MMKV store and logs each value as it
 * is read. The integer mode is also mirrored into WwUtil.darkMode. The boolean flag under its own
 * key is only returned, and it is false when unset.
 */
package com.tencent.wemeet.sdk.base

import com.tencent.mmkv.MMKV
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.common.utils.WwUtil

object DarkModeManager {

    fun getDarkModeFromWW(): Int {
        // Returns -1 when the key is absent, and also copies the value into WwUtil.darkMode.
        val currentDarkMode: Int = MMKV.defaultMMKV().getInt("dark_mode_mmkv_by_mode", -1)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "querySystemLocale dark_mode_mmkv_by_mode: $currentDarkMode", null, "unknown_file", "unknown_method", 0)
        WwUtil.darkMode = currentDarkMode
        return currentDarkMode
    }

    fun isDarkModeFromWW(): Boolean {
        val isDarkMode = MMKV.defaultMMKV().getBoolean("mmkv_dark_mode", false)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "querySystemLocale mmkv_dark_mode: $isDarkMode", null, "unknown_file", "unknown_method", 0)
        return isDarkMode
    }
}
