package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel.LifecycleEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Follows the application's lifecycle state ([AppInitializer.applicationLifecycleState]). */
object AppActivityLifecycleManager {

    /** Whether the app is between its start and its stop. */
    @Volatile
    var isAppForeground = false
        private set

    fun onApplicationLifecycleStateChanged() {
        val state = AppInitializer.applicationLifecycleState
        isAppForeground = state in LifecycleEvent.kStart.ordinal..LifecycleEvent.kPause.ordinal
        LoggerHolder.log(6, LogTag.DEFAULT.name, "application lifecycle: ${LifecycleEvent.values()[state]}", null, "unknown_file", "unknown_method", 0)
    }
}
