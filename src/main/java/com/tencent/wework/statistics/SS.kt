package com.tencent.wework.statistics

import com.tencent.wemeet.sdk.appcommon.Statistics

/** The host app's statistics records: a count under a report id and item key, kept by the statistics core. */
object SS {
    @JvmStatic
    fun reportCount(reportId: Int, item: String, count: Int) {
        Statistics.stat(item, mapOf("report_id" to "$reportId", "value" to "$count"))
    }
}
