/*
 * Times a repeated piece of work and keeps hit counts and summed time for the current period and
 * as running totals. start stamps the clock, excStart/excEnd mark spans to leave out, and end
 * subtracts them, adds the result to both counters, then resets the run; clear resets only period
 * values.
 */
package com.tencent.wxfun.platform.report

import com.tencent.wxfun.monitor.VLog
import com.tencent.wxfun.platform.utils.FunViewTimeUtil

class NormalReport(var type: ReportType) {
    var cnt = 0
    var cntTotal = 0
    var workTime: Long = 0
    var workTimeTotal: Long = 0

    /**
     * Zero means no run is open, which start, end and excStart all check.
     */
    private var startTime: Long = 0
    private var excTime: Long = 0
    private var excStartTime: Long = 0

    private fun getTime(time: Long): String {
        // Integer division, so 2500 gives "2[ms]".
        return "${time / 1000}[ms]"
    }

    private fun format(tCnt: Int, tWork: Long): String {
        if (type.isTag) {
            return type.value + "\n"
        } else {
            // Non-tag types with no hits and no time print nothing.
            if (tCnt == 0 && tWork == 0L) return ""
            return type.value + " || HitTimes=${tCnt} || UseTime=${getTime(tWork)}" + "\n"
        }

    }

    fun print(): String {
        return format(cnt, workTime)
    }

    fun printTotal(): String {
        return format(cntTotal, workTimeTotal)
    }

    fun reportTime(time: Long) {
        cnt += 1
        cntTotal += 1
        workTime += time
        workTimeTotal += time
    }

    fun clear() {
        initRun()
        cnt = 0
        workTime = 0
    }

    fun initRun() {
        startTime = 0
        excStartTime = 0
        excTime = 0
    }

    fun start() {
        // A repeated start keeps the first timestamp.
        if (startTime > 0) {
            return
        }
        startTime = FunViewTimeUtil.currentMicroSecond
    }

    fun end() {
        if (startTime > 0) {
            // Example: start 1000, end 5000, 500 excluded gives 3500.
            val time = FunViewTimeUtil.currentMicroSecond - startTime - excTime
            reportTime(time)
            if (type == ReportType.Measure) {
                VLog.i("Measure time ---- $time")
            }
        }
        initRun()
    }

    fun excStart() {
        // Exclusion only begins inside an open run and not twice.
        if (excStartTime <= 0 && startTime != 0L) {
            excStartTime = FunViewTimeUtil.currentMicroSecond
        }
    }

    fun excEnd() {
        if (excStartTime > 0) {
            // Adds to excTime, so every excluded span is subtracted.
            excTime += FunViewTimeUtil.currentMicroSecond - excStartTime
        }
        excStartTime = 0
    }
}
