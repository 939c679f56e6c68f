package com.tencent.wemeet.sdk.base.widget.wheel.view

import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.tencent.wemeet.sdk.base.widget.wheel.adapter.DateAdapter
import com.tencent.wemeet.sdk.base.widget.wheel.adapter.NumericWheelAdapter
import com.tencent.wemeet.sdk.base.widget.wheel.adapter.WheelAdapter
import java.util.Calendar
import java.util.TimeZone

/**
 * The wheels of a time picker, one platform NumberPicker each, added to [parent]: the day (a
 * [DateAdapter] over the range's years, limited to the range's days), the hour and the minute.
 */
class WheelTime(parent: LinearLayout, private val timeZone: TimeZone = TimeZone.getDefault()) {

    interface ScrollListener {
        fun onScrollIdle()
    }

    var scrollListener: ScrollListener? = null

    private var dateAdapter = DateAdapter(1970, 1970, timeZone)
    private val hourAdapter = NumericWheelAdapter(0, 23)
    private val minuteAdapter = NumericWheelAdapter(0, 59)

    /** The day wheel's first value is this index of [dateAdapter]. */
    private var firstDay = 0

    private val dayWheel = NumberPicker(parent.context)
    private val hourWheel = NumberPicker(parent.context)
    private val minuteWheel = NumberPicker(parent.context)

    init {
        fill(hourWheel, hourAdapter, 0, hourAdapter.getItemsCount() - 1)
        fill(minuteWheel, minuteAdapter, 0, minuteAdapter.getItemsCount() - 1)
        listOf(dayWheel, hourWheel, minuteWheel).forEach {
            it.setOnScrollListener { _, state ->
                if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) scrollListener?.onScrollIdle()
            }
            parent.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun <T> fill(wheel: NumberPicker, adapter: WheelAdapter<T>, first: Int, last: Int) {
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = last - first
        wheel.displayedValues = Array(last - first + 1) { adapter.getItem(first + it).toString() }
    }

    private fun dayIndex(date: Calendar): Int {
        val day = Calendar.getInstance(timeZone).apply { timeInMillis = date.timeInMillis }
        return dateAdapter.getIndexOfDayForDebug(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
    }

    /**
     * The day wheel runs from [start]'s day to [end]'s day (the year of [date] alone where they
     * are not given); [type] says which of day, hour and minute show.
     */
    fun setRangDate(start: Calendar?, end: Calendar?, date: Calendar, type: BooleanArray) {
        val from = start ?: date
        val to = end ?: date
        dateAdapter = DateAdapter(from[Calendar.YEAR], to[Calendar.YEAR], timeZone)
        firstDay = if (start == null) 0 else dayIndex(start)
        val lastDay = if (end == null) dateAdapter.getItemsCount() - 1 else dayIndex(end)
        fill(dayWheel, dateAdapter, firstDay, maxOf(firstDay, lastDay))
        listOf(dayWheel, hourWheel, minuteWheel).forEachIndexed { i, wheel ->
            wheel.visibility = if (type[i]) View.VISIBLE else View.GONE
        }
    }

    /** Turns the wheels to [date] (a day outside the range stops at its nearer end). */
    fun setPicker(date: Calendar) {
        dayWheel.value = (dayIndex(date) - firstDay).coerceIn(dayWheel.minValue, dayWheel.maxValue)
        hourWheel.value = hourAdapter.indexOf(date[Calendar.HOUR_OF_DAY])
        minuteWheel.value = minuteAdapter.indexOf(date[Calendar.MINUTE])
    }

    /** The hour and minute the wheels show, as milliseconds from the day's start. */
    val duration: Long
        get() = (hourAdapter.getItem(hourWheel.value) as Int) * 3_600_000L +
            (minuteAdapter.getItem(minuteWheel.value) as Int) * 60_000L

    /** The moment the wheels show, in milliseconds. */
    val time: Long
        get() = Calendar.getInstance(timeZone).apply {
            timeInMillis = dateAdapter.getDateTime(firstDay + dayWheel.value)
            set(Calendar.HOUR_OF_DAY, hourAdapter.getItem(hourWheel.value) as Int)
            set(Calendar.MINUTE, minuteAdapter.getItem(minuteWheel.value) as Int)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
}
