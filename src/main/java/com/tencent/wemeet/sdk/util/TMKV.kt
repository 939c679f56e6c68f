/*
 * Holds app-wide settings as properties delegated to one multi-process MMKV store, opened lazily
 * on first access, so separate processes can read the same values.
 */
package com.tencent.wemeet.sdk.util

import com.tencent.mmkv.MMKV

object TMKV {
    // 2: multi-process mode
    val mmkv: MMKV by lazy { MMKV.mmkvWithID("TMKV", MMKV.MULTI_PROCESS_MODE) }
    private val global by lazy { MMKVDelegate("tm_global_", mmkv) }

    const val InMeetingActivityType_MultiTask = 1 // 默认方法
    const val InMeetingActivityType_SingleTask = 2
    const val InMeetingActivityType_SingleTaskWithChatWindowCompat = 3

    /**
     * True for types 1 and 3, and false only for the single-task type 2; for example, a stored 3
     * still yields true.
     */
    fun isTMTaskAffinityEnable() = inMeetingActivityType != InMeetingActivityType_SingleTask

    var wemeetAppUid by global.mmkv("wm_uid")
    var preloadProcessOnCreate by global.mmkv("preloadProcessOnCreate", defaultValue = true)
    var preloadSDKWhenLogin by global.mmkv("preloadSDKWhenLogin", defaultValue = false)
    var keepAliveTimeout by global.mmkv("keepAliveTimeout", defaultValue = 0L)
    var uptimeMillis by global.mmkv("uptimeMillis", defaultValue = 0L)
    var isAppForeground by global.mmkv("isAppForeground", defaultValue = false)
    /**
     * isTMTaskAffinityEnable reads this stored value, so changing it changes that check's result
     * on the next call.
     */
    var inMeetingActivityType by global.mmkv("InMeetingActivityType", InMeetingActivityType_MultiTask)
    var isSupportWeMeetRebind by global.mmkv("isSupportWeMeetRebind", defaultValue = false)
}
