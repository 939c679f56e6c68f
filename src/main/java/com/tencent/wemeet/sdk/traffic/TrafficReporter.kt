/*
 * Turns per-scene traffic counters into statistics events. handleReportMeeting adds up each
 * scene's mobile and Wi‑Fi deltas into a string map keyed "scene_type". It lets the whole report
 * through or stops it based on the in-meeting entry, using checkNeedReport, and then posts one
 * event on the main dispatcher. handleReportGetTrafficError posts a separate failure event at most
 * once, using a flag it reads and writes only on the main dispatcher.
 */
package com.tencent.wemeet.sdk.traffic

import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TrafficReporter {

    // 流量埋点
    private const val EVENT_CODE_MEETING_TRAFFIC = "meeting_traffic_detail"

    // 流量上报失败埋点
    private const val EVENT_CODE_MEETING_TRAFFIC_GET_FAIL = "meeting_traffic_fail_info"

    private const val TYPE_WIFI = "wifi"
    private const val TYPE_MOBILE = "mobile"
    private const val REPORT_LIMIT: Long = 200 // 单位KB

    // 流量监控失败，只上报一次错误
    private var hasReportTrafficError = false

    /**
     * 上报流量数据异常
     * @param msg 具体错误信息
     */
    fun handleReportGetTrafficError(msg: String) {
        // The flag is checked and set inside this main-dispatcher coroutine, so concurrent callers
        // run one after another. Only the first message is sent; later ones are dropped, not
        // queued.
        GlobalScope.launch(Dispatchers.Main) {
            if (hasReportTrafficError) {
                return@launch
            }
            val reportMap = mutableMapOf<String, String>()
            reportMap["msg"] = msg
            Statistics.stat(EVENT_CODE_MEETING_TRAFFIC_GET_FAIL, reportMap)
            hasReportTrafficError = true
        }
    }

    /**
     * 处理入会场景流量上报
     * @param sceneDetail 各场景流量详情
     */
    suspend fun handleReportMeeting(sceneDetail: CopyOnWriteArrayList<TrafficManager.TrafficData>) {
        val reportMap = mutableMapOf<String, String>()
        // Entries sharing a sceneName are summed, since each delta is added to any value already
        // stored under its key. For example, two "meeting_audio" entries with mobile deltas 150
        // and 120 leave "meeting_audio_mobile" = "270".
        for (trafficData in sceneDetail) {
            // mobile
            val mobileStat =
                trafficData.endMonthMobile - trafficData.startMonthMobile + (reportMap["${trafficData.sceneName}_$TYPE_MOBILE"]?.toLong()
                    ?: 0)
            // A total of zero or less writes nothing, so the key is left out rather than set to
            // "0".
            if (mobileStat > 0) {
                reportMap["${trafficData.sceneName}_$TYPE_MOBILE"] = mobileStat.toString()
            }
            // wifi
            val wifiStat =
                trafficData.endMonthWifi - trafficData.startMonthWifi + (reportMap["${trafficData.sceneName}_$TYPE_WIFI"]?.toLong()
                    ?: 0)
            if (wifiStat > 0) {
                reportMap["${trafficData.sceneName}_$TYPE_WIFI"] = wifiStat.toString()
            }

            // 会议时长单独统计
            if (trafficData.sceneName == TrafficScene.SCENE_IN_MEETING) {
                // Only the SCENE_IN_MEETING entry is checked, against its own totals. If it fails,
                // nothing is reported at all, including scenes already summed. If no entry has
                // that name, the map is sent without a duration.
                if (!checkNeedReport(mobileStat, wifiStat, trafficData.starTime, trafficData.endTime)) {
                    return // 数据不符合上报要求，直接退出方法
                }
                // Integer division by 1000 truncates, so a span of 125400 gives "125".
                reportMap["meeting_duration"] = ((trafficData.endTime - trafficData.starTime) / 1000).toString()// 会议时长
            }
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "traffic report =$reportMap", null, "unknown_file", "unknown_method", 0)
        // The map is built and logged on the caller's dispatcher; only the Statistics call is
        // switched to Main.
        withContext(Dispatchers.Main) {
            Statistics.stat(EVENT_CODE_MEETING_TRAFFIC, reportMap)
        }
    }

    /**
     * 检查是否符合流量上报条件
     */
    private fun checkNeedReport(mobileStat: Long, wifiStat: Long, starTime: Long, endTime: Long): Boolean {
        // The report passes if either mobile or Wi‑Fi reaches REPORT_LIMIT. For example, mobile 50
        // with wifi 200 passes, while 199 and 199 do not.
        if (mobileStat < REPORT_LIMIT && wifiStat < REPORT_LIMIT) { // 流量必须超过200k才上报
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "traffic report ignore ,  size less than 200KB , mobile=${mobileStat}KB | wifi=${wifiStat}KB",
                null, "unknown_file", "unknown_method", 0
            )
            return false
        }
        val duration = endTime - starTime
        // A zero duration is accepted; only an end time earlier than the start time rejects the
        // report.
        if (duration < 0) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "traffic report ignore ,  duration=$duration",
                null, "unknown_file", "unknown_method", 0
            )
            return false
        }
        return true
    }
}
