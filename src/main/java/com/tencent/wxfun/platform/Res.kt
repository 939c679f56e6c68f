/*
 * Resolves resource IDs to strings per platform. stylesPool maps each ID to a map from platform
 * key to value; the init block registers built-in values under the Android key "default", and get
 * falls back to that key when the current platform has no entry, then to an empty string.
 */
package com.tencent.wxfun.platform

import com.tencent.wxfun.platform.data.NativePlatform
import com.tencent.wxfun.platform.resource.InternalValues
import com.tencent.wxfun.platform.utils.Platform

object Res {

    private val DEFAULT_PLATFORM: String = mapNativePlatformToConfigKey(NativePlatform.ANDROID)
    private val pools = HashMap<String, String>()
    private val stylesPool = HashMap<Int, MutableMap<String, String>>()
    /**
     * Reassigning this switches lookups, for example to "ios" once values are registered under
     * that key.
     */
    var platform: String = mapNativePlatformToConfigKey(Platform.platform)

    private fun mapNativePlatformToConfigKey(platform: NativePlatform): String {
        return when (platform) {
            NativePlatform.ANDROID -> "default"
            NativePlatform.IOS -> "ios"
            NativePlatform.WINDOWS -> "windows"
            NativePlatform.DARWIN -> "mac"
        }
    }

    // 初始化默认的资源
    init {
        register(DEFAULT_PLATFORM, InternalValues.getData())
    }

    fun get(resID: Int): String {
        // Example: if ID 7 has only "default" → "a" and platform is "ios", get(7) returns "a"; an
        // ID that was never registered returns "".
        return stylesPool[resID]?.get(platform) ?: return stylesPool[resID]?.get(DEFAULT_PLATFORM) ?: ""
    }

    /**
     * Registering an ID again for the same platform overwrites its value, while entries for other
     * platforms stay.
     */
    fun register(platform: String, values: Map<Int, String>) {

        values.forEach {
            if (!stylesPool.containsKey(it.key)) {
                stylesPool[it.key] = HashMap()
            }

            stylesPool[it.key]?.put(platform, it.value)
        }
    }
}
