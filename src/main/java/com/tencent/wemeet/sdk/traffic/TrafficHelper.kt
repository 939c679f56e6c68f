/*
 * Sums the bytes this app received and sent over a time window on mobile or Wi-Fi, and returns the
 * total in KB. It reads NetworkStatsManager summary buckets and keeps only those whose uid matches
 * the app's. initService must run first to store the manager and uid. Before that, or on API
 * levels below M, queries return 0. Query failures are logged and reported through
 * TrafficReporter, and any amount already summed is still returned.
 */
package com.tencent.wemeet.sdk.traffic

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.tencent.wemeet.sdk.util.AppUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 流量统计辅助类
 */
object TrafficHelper {
    // networkStatsManager 检索当前设备的网络状态
    private var networkStatsManager: NetworkStatsManager? = null
    /**
     * Stays -1 until initService sets it, and getTraffic counts only buckets whose uid equals this
     * value.
     */
    private var uid = -1
    private const val B_TO_KB = 1024

    fun getMobileTraffic(startTime: Long, endTime: Long): Long = getTraffic(ConnectivityManager.TYPE_MOBILE, startTime, endTime)

    fun getWifiTraffic(startTime: Long, endTime: Long): Long = getTraffic(ConnectivityManager.TYPE_WIFI, startTime, endTime)

    /**
     * Becomes true once initService has stored the manager, and stays false on API levels below M.
     */
    fun initSuccess(): Boolean = networkStatsManager != null

    fun initService(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        networkStatsManager =
            context.applicationContext.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        uid = AppUtil.getUidByPackageName(context.packageName, context.applicationContext)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "traffic init result success=${networkStatsManager != null}", null, "unknown_file", "unknown_method", 0)
    }

    private fun getTraffic(networkType: Int, startTime: Long, endTime: Long): Long {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0L
        }

        // A single Bucket is reused, and getNextBucket overwrites its fields on each pass.
        val bucket = NetworkStats.Bucket()
        var summaryTotal: Long = 0
        try {
            networkStatsManager?.querySummary(networkType, null, startTime, endTime)?.use {
                while (true) {
                    // getNextBucket 用于填充 bucket 对象，包括 tx，rx（以字节为单位）
                    it.getNextBucket(bucket)
                    if (uid == bucket.uid) {
                        val rx = bucket.rxBytes
                        val tx = bucket.txBytes
                        // 累加本应用 uid 的 bucket 流量（以字节为单位）
                        summaryTotal += (rx + tx)
                    }
                    // hasNextBucket 确定是否还没有访问返回列表中的最后一个对象
                    if (!it.hasNextBucket()) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "traffic networkStatsManager querySummary failed,networkType=$networkType , message=${e.message}", null, "unknown_file", "unknown_method", 0)
            TrafficReporter.handleReportGetTrafficError(e.message ?: "networkStatsManager querySummary failed")
        }
        // Integer division truncates, so 1500 bytes becomes 1 KB and anything under 1024 bytes
        // becomes 0.
        summaryTotal /= B_TO_KB
        LoggerHolder.log(6, LogTag.DEFAULT.name, "traffic result, networkType=$networkType, summaryTotal=${summaryTotal}KB", null, "unknown_file", "unknown_method", 0)
        return summaryTotal
    }

}
