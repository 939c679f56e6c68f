/*
 * Gathers app launch timings in a shared thread-safe map and reports them through Statistics. Set
 * launchStartTime first, because both duration calculations subtract it from
 * SystemClock.elapsedRealtime(). Entries build up until reportLaunchFinish sends the whole map
 * under "launch".
 */
package com.tencent.wemeet.sdk.launch

import android.os.SystemClock
import com.tencent.wemeet.sdk.appcommon.Statistics
import java.util.concurrent.ConcurrentHashMap
import unnamed.PerformanceMonitor

/**
 * 启动时间统计
 */
object LaunchTimeRecorder {
    private const val LAUNCH_TIME = "launch_time"
    private const val LAUNCH = "launch"
    const val PREVIEW_WINDOW = "preview_window_time"

    /**
     * A duplicate key overwrites the earlier value.
     */
    private val mapLaunch = ConcurrentHashMap<String, String>()

    /**
     * Milliseconds on the elapsedRealtime clock; if left at 0, durations measure time since boot.
     */
    var launchStartTime: Long = 0L

    fun setLaunchMap(map: Map<String, String>) {
        mapLaunch.putAll(map)
    }

    fun addFinishTime() {
        PerformanceMonitor.instance.markLaunchFinished()
        // For example, a start of 1000 and a current time of 3500 store "2500".
        val launchTime = SystemClock.elapsedRealtime() - launchStartTime
        val launchStr = launchTime.toString()
        mapLaunch[LAUNCH_TIME] = launchStr
    }

    fun addTask(taskName: String, time: String) {
        mapLaunch[taskName] = time
    }

    fun reportLaunchFinish() {
        Statistics.stat(LAUNCH, mapLaunch)
    }

    fun reportLaunchTime() {
        val launchTime = SystemClock.elapsedRealtime() - launchStartTime
        val params = LinkedHashMap<String, String>()
        params["star_up_time"] = launchTime.toString()
        Statistics.stat("start_up_over", params)
    }
}
