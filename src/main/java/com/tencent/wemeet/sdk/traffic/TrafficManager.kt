/*
 * Measures mobile and Wi-Fi traffic per named scene. It samples month-to-date totals from
 * TrafficHelper when a scene starts, switches or ends, and hands finished scenes to
 * TrafficReporter. Open scenes live in meetingSceneMap, keyed by name. Closed scenes wait in
 * meetingSceneHistory until reportTraffic snapshots, reports and removes them. Public calls return
 * early unless reporting is enabled and the API level is at least M, and all but init also need
 * TrafficHelper.initSuccess(). Sampling runs in GlobalScope coroutines on Dispatchers.IO, so work
 * from separate calls can overlap; the concurrent collections are what these coroutines share.
 */
package com.tencent.wemeet.sdk.traffic

import android.content.Context
import android.os.Build

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TrafficManager {

    /**
     * A scene's usage is its end counter minus its start counter. The fields are mutable because
     * the end values are written in place when the scene closes.
     */
    data class TrafficData(
        var sceneName: String = "",

        var starTime: Long = 0L,
        var endTime: Long = 0L,

        var startMonthMobile: Long = 0L,
        var startMonthWifi: Long = 0L,

        var endMonthMobile: Long = 0L,
        var endMonthWifi: Long = 0L
    )

    /**
     * Stays false until enableReport(true) is called, so every entry point is a no-op by default.
     */
    @JvmStatic
    private var enableReport: Boolean = false

    // 会议场景流量数据
    private var meetingSceneMap = ConcurrentHashMap<String, TrafficData>()

    /**
     * Holds closed scenes with their end values filled in, waiting for reportTraffic.
     */
    private var meetingSceneHistory = CopyOnWriteArrayList<TrafficData>()

    private const val THRESHOLD_SCENE_DURATION = 2000L      // 会议场景最低时长阈值

    /**
     * switchScene reports early once the history size is greater than 50, meaning at 51 entries.
     */
    private const val THRESHOLD_HISTORY_BUFFER = 50         // 会议场景统计的历史记录缓存阈值

    private fun checkSupportTraffic(): Boolean {
        return enableReport && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    }

    fun enableReport(enable: Boolean) {
        enableReport = enable
    }

    //region Public API

    /**
     * 初始化 Helper 服务
     */
    fun init(context: Context) {
        if (!checkSupportTraffic()) return

        TrafficHelper.initService(context)
    }

    /**
     * 开始场景
     */
    fun startScene(scene: String) {
        if (!checkSupportTraffic() || !TrafficHelper.initSuccess()) return

        LoggerHolder.log(6, LogTag.DEFAULT.name, "traffic scene, start=$scene", null, "unknown_file", "unknown_method", 0)
        GlobalScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            // The counters are cumulative from the start of the current month, so only a
            // difference between two samples gives a scene's usage. Starting a name that is
            // already open replaces its entry.
            val mobile = TrafficHelper.getMobileTraffic(TrafficScene.getCurrentMonthStartTime(), now)
            val wifi = TrafficHelper.getWifiTraffic(TrafficScene.getCurrentMonthStartTime(), now)
            meetingSceneMap[scene] = TrafficData(scene, now, startMonthMobile = mobile, startMonthWifi = wifi)
        }
    }

    /**
     * 切换场景
     */
    fun switchScene(oldScene: String, newScene: String) {
        if (!checkSupportTraffic() || !TrafficHelper.initSuccess()) return

        GlobalScope.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val mobile = TrafficHelper.getMobileTraffic(TrafficScene.getCurrentMonthStartTime(), now)
            val wifi = TrafficHelper.getWifiTraffic(TrafficScene.getCurrentMonthStartTime(), now)

            // 老场景结束时，添加到待上报缓存中
            addSceneToHistory(oldScene, now, mobile, wifi)

            // reportTraffic clears meetingSceneMap. The "meeting" entry is therefore closed first,
            // so traffic up to now is kept, and then reopened afterwards from the same sample.
            if (meetingSceneHistory.size > THRESHOLD_HISTORY_BUFFER) {
                // 结束当前 meeting 场景并加入缓存，保证不丢流量数据
                addSceneToHistory("meeting", now, mobile, wifi)
                // 满足上报条件，提前上报流量数据
                reportTraffic()
                // 新增 meeting 流量统计项，用于缓存会议进程流量
                meetingSceneMap["meeting"] = TrafficData("meeting", now, startMonthMobile = mobile, startMonthWifi = wifi)
            }

            meetingSceneHistory.forEach {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "traffic switch from=$oldScene to=$newScene, buffer=${it.sceneName} ,size=${it.endMonthWifi - it.startMonthWifi}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }
            // 新场景开始
            meetingSceneMap[newScene] = TrafficData(newScene, now, startMonthMobile = mobile, startMonthWifi = wifi)
        }
    }

    /**
     * 结束场景，立即上报流量数据。
     */
    fun endScene(scene: String) {
        // The time is taken before the checks so that the duration check and the end sample use
        // the same instant.
        val now = System.currentTimeMillis()
        if (!checkSupportTraffic() || !TrafficHelper.initSuccess()) return

        // 过滤小于时长阈值的会议场景
        if (!checkSceneDuration(scene, now)) return

        LoggerHolder.log(6, LogTag.DEFAULT.name, "traffic scene, end=$scene", null, "unknown_file", "unknown_method", 0)
        GlobalScope.launch(Dispatchers.IO) {
            val endMobile = TrafficHelper.getMobileTraffic(TrafficScene.getCurrentMonthStartTime(), now)
            val endWifi = TrafficHelper.getWifiTraffic(TrafficScene.getCurrentMonthStartTime(), now)

            // Every open scene is closed with one shared end sample, not only the named one.
            // Unlike addSceneToHistory, zero-traffic entries are added too, and the entries stay
            // in the map until reportTraffic clears it.
            meetingSceneMap.forEach { (_, data) ->
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "traffic end all scene=${data.sceneName}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                data.endTime = now
                data.endMonthWifi = endWifi
                data.endMonthMobile = endMobile
                meetingSceneHistory.add(data)
            }

            // 上报数据
            reportTraffic()
        }
    }

    private fun addSceneToHistory(sceneName: String, endTime: Long, endMobile: Long, endWifi: Long) {
        meetingSceneMap[sceneName]?.let { data ->
            data.endTime = endTime
            data.endMonthMobile = endMobile
            data.endMonthWifi = endWifi

            val mobileSize = data.endMonthMobile - data.startMonthMobile
            val wifiSize = data.endMonthWifi - data.startMonthWifi
            // A scene with no traffic on either network is dropped, but it is still removed from
            // the map below.
            if (mobileSize > 0 || wifiSize > 0) {
                meetingSceneHistory.add(data)
            }
            meetingSceneMap.remove(sceneName)
        }
    }

    private fun checkSceneDuration(sceneName: String, sceneEndTime: Long): Boolean {
        // For an unknown scene, the start falls back to the current time, giving a duration of
        // zero or less, so it is ignored. For example, a start at 10000 and an end at 11500 gives
        // 1500, which is below 2000, so the method returns false.
        val sceneStartTime = meetingSceneMap[sceneName]?.starTime ?: System.currentTimeMillis()
        val sceneDuration = sceneEndTime - sceneStartTime
        if (sceneDuration < THRESHOLD_SCENE_DURATION) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "traffic report ignore , duration less than $THRESHOLD_SCENE_DURATION ms , duration=${sceneDuration}ms",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return false
        }
        return true
    }

    //endregion

    //region Report

    suspend fun reportTraffic() {
        // The snapshot means entries added during the report survive, because removeAll drops only
        // what was reported. The map is then cleared, discarding every open scene.
        val reported = CopyOnWriteArrayList(meetingSceneHistory)
        TrafficReporter.handleReportMeeting(reported)
        meetingSceneHistory.removeAll(reported)
        meetingSceneMap.clear()
    }

    //endregion
}
