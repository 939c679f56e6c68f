/*
 * Collects timing for each parsing and rendering stage and logs it through VLog. Callers wrap work
 * in report for a timed stage, or in excReport for time to leave out of the enclosing stage; while
 * open is false, both just run the block. Each ReportType has one NormalReport in reportMap.
 * Ending ApplyData, NodeToView or HitCache prints this run's figures, the running totals and the
 * cache info; clean then resets the per-run counts while the totals keep growing.
 */
package com.tencent.wxfun.platform.report

import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.FunViewCacheManager
import com.tencent.wxfun.platform.utils.FunViewTimeUtil
import java.util.HashMap

/**
 * 耗时监控
 */
object FunTimeReport {

    /**
     * Master switch; while false, all timing and printing are skipped.
     */
    var open = false

    /**
     * Set when the object initializes; the total report measures run time from this point.
     */
    private var startTime = FunViewTimeUtil.currentTimeMillis
    private var reportMap = HashMap<String, NormalReport>()

    init {

        ReportType.values().forEach {
            reportMap[it.value] = NormalReport(it)
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; for example, 3,725,000 gives
     * 1[h]2[m]5[s].
     */
    private fun formatTime(millisecond: Long): String {

        val h = millisecond / (60 * 60 * 1000)
        val m = (millisecond % (60 * 60 * 1000)) / (60 * 1000)
        val s = (millisecond % (60 * 1000)) / 1000

        return "$h[h]$m[m]$s[s]"
    }

    /**
     * Only the heading depends on type; the body lists the per-run line of every entry in enum
     * order.
     */
    private fun getSingleReport(type: ReportType): String {
        var log = when (type) {
            ReportType.ApplyData -> " \n ----Apply Data Time Summary---- \n"
            ReportType.NodeToView -> " \n ----NodeToView Time Summary---- \n"
            ReportType.HitCache -> " \n ----HitCache Time Summary---- \n"
            ReportType.Draw -> " \n ----Draw Time Summary---- \n"
            else -> " \n ----MileStone Summary---- \n"
        }
        ReportType.values().forEach {
            reportMap[it.value]?.let { r ->
                log += r.print()
            }
        }
        return log
    }

    private fun getTotalReport(): String {
        var log = " \n ----Total Time Summary---- \n"
        log += "Current Run Time: ${formatTime(FunViewTimeUtil.currentTimeMillis - startTime)}\n"

        ReportType.values().forEach {
            reportMap[it.value]?.let { r ->
                log += r.printTotal()
            }
        }
        return log
    }

    private fun printReport(type: ReportType) {
        if (!open) return
        VLog.i(getSingleReport(type))
        VLog.i(getTotalReport())
        VLog.i(FunViewCacheManager.printfInfo())
        clean()
    }


    fun clean() {
        reportMap.values.forEach {
            it.clear()
        }
    }

    fun <T> excReport(type: ReportType, block: () -> T) : T {
        if (!open) return block.invoke()

        // excStart only takes effect while the report of the same type is running, so this block's
        // time is subtracted from that report.
        val report = reportMap[type.value]
        report?.excStart()
        val ret = block.invoke()
        report?.excEnd()
        return ret
    }


    /**
     * 一些关键节点的自动汇报
     */
    fun judgeAndReport(type: ReportType) {
        if (type == ReportType.ApplyData
            || type == ReportType.NodeToView
            || type == ReportType.HitCache
        ) {
            printReport(type)
        }
    }

    fun <T> report(type: ReportType, block: () -> T) : T {
        if (!open) return block.invoke()

        val report = reportMap[type.value]
        report?.start()
        val ret = block.invoke()
        report?.end()
        judgeAndReport(type)
        return ret
    }

    fun <T> report(type: ReportType, needReport: Boolean, block: () -> T) : T {
        return if (needReport) {
            report(type, block)
        } else {
            block.invoke()
        }
    }
}
