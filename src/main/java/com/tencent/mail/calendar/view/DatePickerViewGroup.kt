/*
 * Stacks a date picker over a 24-hour time picker and keeps one Calendar in step with both. setup
 * must run before the pickers report anything: it seeds both calendars from the given millis,
 * trims the picked one to whole minutes, wires each picker's change callback to write into
 * pickedDayAndTime and then tell the listener, and opens on the date tab.
 */
package com.tencent.mail.calendar.view

import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import java.util.Calendar

/**
 * The calendar's date-and-time picker: a date tab (0) and a time tab (1) over one picked moment.
 * Each change is told to the listener with the moment as it now stands.
 */
class DatePickerViewGroup(context: Context) : LinearLayout(context) {

    interface OnPickListener {
        fun onSelectDate(year: Int, month: Int, day: Int, pickedDayAndTime: Calendar)

        fun onTimeChanged(hourOfDay: Int, minute: Int, pickedDayAndTime: Calendar)

        fun onPickConfirm(pickedDayAndTime: Calendar)

        fun onPickCancle(originalTime: Calendar)
    }

    /**
     * Every listener call gets this same instance, so a listener that keeps it sees later picks;
     * copy it to hold a fixed value.
     */
    val pickedDayAndTime: Calendar = Calendar.getInstance()
    val originalTime: Calendar = Calendar.getInstance()
    private val datePicker = DatePicker(context)
    private val timePicker = TimePicker(context)

    init {
        orientation = VERTICAL
        addView(datePicker)
        addView(timePicker)
        timePicker.setIs24HourView(true)
    }

    fun setup(timeMillis: Long, listener: OnPickListener) {
        originalTime.timeInMillis = timeMillis
        pickedDayAndTime.timeInMillis = timeMillis
        // For example 10:15:42.500 becomes 10:15:00.000.
        pickedDayAndTime.set(Calendar.SECOND, 0)
        pickedDayAndTime.set(Calendar.MILLISECOND, 0)
        // A date pick changes only year, month and day, leaving hour and minute as they were;
        // month is 0-based, as in Calendar.
        datePicker.init(pickedDayAndTime.get(Calendar.YEAR), pickedDayAndTime.get(Calendar.MONTH),
            pickedDayAndTime.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
            pickedDayAndTime.set(year, month, day)
            listener.onSelectDate(year, month, day, pickedDayAndTime)
        }
        timePicker.hour = pickedDayAndTime.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = pickedDayAndTime.get(Calendar.MINUTE)
        timePicker.setOnTimeChangedListener { _, hourOfDay, minute ->
            pickedDayAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
            pickedDayAndTime.set(Calendar.MINUTE, minute)
            listener.onTimeChanged(hourOfDay, minute, pickedDayAndTime)
        }
        switchTab(0)
    }

    /** Shows the date tab (0) or the time tab (1). */
    fun switchTab(tab: Int) {
        datePicker.visibility = if (tab == 0) View.VISIBLE else View.GONE
        timePicker.visibility = if (tab == 1) View.VISIBLE else View.GONE
    }

    /**
     * Any value but 1 given to switchTab reads back as 0, even when both pickers are hidden.
     */
    fun currentTab(): Int = if (timePicker.visibility == View.VISIBLE) 1 else 0
}
