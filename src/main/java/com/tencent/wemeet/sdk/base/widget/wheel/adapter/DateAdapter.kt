/*
 * Supplies a wheel of day labels, one per calendar day from January 1 of startYear through
 * December 31 of endYear, in the given time zone. The init block pins the start to noon on the
 * first day, counts the days up to the last one, and builds a locale-ordered formatter. getItem
 * and getDateTime turn an index into the start time plus that many fixed 24-hour days.
 * getIndexOfDay maps a date back to its index through the same mCalendar, so every call that sets
 * it shares that state.
 */
package com.tencent.wemeet.sdk.base.widget.wheel.adapter

import android.os.Build
import android.os.LocaleList
import android.text.format.DateFormat
import com.tencent.wemeet.sdk.util.log.logInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class DateAdapter(
    startYear: Int,
    endYear: Int,
    timeZone: TimeZone
) : WheelAdapter<String> {
    private val mCalendar: Calendar
    private val mTmpDate: Date = Date()
    private val mStartTime: Long // 起始时间
    private val mDebugInfos = HashMap<String, String>()
    private val itemsCount: Int // 日期数
    private val simpleDateFormat: SimpleDateFormat

    private fun getIndexOfDay(year: Int, month: Int, day: Int): Int {
        // Only year, month and day change here, so the hour stays at 12 from init and the month is
        // zero-based as in Calendar.
        mCalendar.set(year, month, day)
        // 加四分之一天后按天取整
        return ((mCalendar.timeInMillis - mStartTime + ONE_DAY_TIME / 4) / ONE_DAY_TIME).toInt()
    }

    fun getDateTime(index: Int): Long {
        // Steps are a fixed 24 hours, so across a daylight-saving change the result drifts an hour
        // from noon but stays on the same day.
        return mStartTime + index * ONE_DAY_TIME
    }

    fun getIndexOfDayForDebug(year: Int, month: Int, day: Int): Int {
        val ret = getIndexOfDay(year, month, day)
        // The month is logged as passed in, so it is zero-based.
        mDebugInfos["inputDate"] = "$year/$month/$day"
        mDebugInfos["currentTime"] = mCalendar.timeInMillis.toString()
        mDebugInfos["currentIndex"] = ret.toString()
        mDebugInfos["outputDate"] = getItem(ret)
        logInfo("TimePicker init Date:$mDebugInfos")
        return ret
    }

    override fun getItemsCount(): Int {
        return itemsCount
    }

    override fun getItem(index: Int): String {
        mTmpDate.time = mStartTime + index * ONE_DAY_TIME
        return simpleDateFormat.format(
            mTmpDate
        )
    }

    override fun indexOf(o: String): Int {
        // lookup by value is not supported
        return 0
    }

    companion object {
        /** 一天 24 小时  */
        private const val ONE_DAY_TIME = 86400000L
    }

    init {
        val locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleList.getDefault()[0]
            else Locale.getDefault()
        mCalendar = Calendar.getInstance(locale)
        mCalendar.timeZone = timeZone
        // Noon keeps the start well away from midnight, so one-hour daylight-saving shifts in
        // 24-hour steps never cross into another day.
        mCalendar[startYear, Calendar.JANUARY, 1, 12] = 0
        mStartTime = mCalendar.timeInMillis
        mDebugInfos["startTime"] = mStartTime.toString()
        mDebugInfos["startDate"] = mCalendar.toString()

        // 结束日期
        val endDayOfYear = getIndexOfDay(
            endYear,
            Calendar.DECEMBER,
            31
        )
        // The index of December 31 is zero-based, so a single non-leap year gives index 364 and
        // 365 items.
        itemsCount = endDayOfYear + 1

        // The skeleton asks for weekday, abbreviated month and day, ordered as the locale expects.
        val datePattern = DateFormat.getBestDateTimePattern(locale, "EMMMd")

        simpleDateFormat = SimpleDateFormat(datePattern, locale)
        simpleDateFormat.timeZone = timeZone
    }
}
