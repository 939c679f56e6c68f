/*
 * Turns meeting date and time values into display text or epoch milliseconds. The format methods
 * pass the raw string to one of two lazily built formatters. The conversion methods resolve an
 * instant under a named time zone, and the string version parses a localized pattern.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.annotation.SuppressLint
import android.text.Spannable
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.AppGlobals
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object MeetingItemFormat {

    private val dateFormat by lazy { DateFormat() }

    private val timeFormat by lazy { TimeFormat() }

    fun formatBeginDate(value: String): Spannable {
        return dateFormat.format(value, "")
    }

    fun formatBeginTime(value: String): Spannable {
        return timeFormat.format(value, "")
    }

    fun formatEndDate(value: String): Spannable {
        return dateFormat.format(value, "")
    }

    fun formatEndTime(value: String): Spannable {
        return timeFormat.format(value, "")
    }

    @SuppressLint("SimpleDateFormat")
    fun getLongDateFromFormatDate(date: Date, timeZone: String): Long? {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        calendar.time = date
        return calendar.time.time
    }

    /**
     * 转换日期
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getLongTimeFromFormatTime(time: String, timeZone: String): Long? {
        val year = AppGlobals.application.getString(R.string.wm_date_year)
        val month = AppGlobals.application.getString(R.string.wm_date_month)
        val day = AppGlobals.application.getString(R.string.wm_date_day)
        // The pattern joins the localized year, month and day suffixes, then a 24-hour HH:mm time.
        val dateFormat = SimpleDateFormat("yyyy" + year + "MM" + month + "dd" + day + "HH:mm")
        var startPos = time.indexOf(AppGlobals.application.resources.getString(R.string.wm_date_one_blank), 0)
        var endPos = time.lastIndexOf(AppGlobals.application.resources.getString(R.string.wm_date_one_blank))
        // Setting the zone makes the parsed wall-clock time count as local to timeZone.
        dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        var dateFormatTime = time
        // Strip the part between the first and the last blank marker before parsing
        if (startPos != -1 && endPos != -1) {
            // removeRange excludes its end index, so this bump also drops the character at the
            // last marker; with markers at 11 and 15, indices 11 through 15 are removed.
            endPos++
            dateFormatTime = time.removeRange(startPos, endPos)
        }
        // Throws ParseException when the remaining text does not fit the pattern.
        val date = dateFormat.parse(dateFormatTime)
        return date?.time
    }

}
