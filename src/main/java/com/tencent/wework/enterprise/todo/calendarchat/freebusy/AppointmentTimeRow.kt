/*
 * One hour row inside an AppointmentTimeSection, showing a formatted hour and an optional PM
 * label. The section sets the 24-hour flag and the section mode before setTimeValue, because
 * setTimeValue reads both to work out the hour it shows. setTimeValue and onCellChanged are open
 * for subclasses.
 */
package com.tencent.wework.enterprise.todo.calendarchat.freebusy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.enterprise.R

open class AppointmentTimeRow : RelativeLayout {

    /**
     * Holds one of AppointmentTimeSection's MODE_ values; only the afternoon mode changes the
     * displayed hour.
     */
    var mode: Int = 0

    var is24Hour: Boolean = false

    var time: Int = 0

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initView() {

        View.inflate(context, R.layout.layout_appointment_time_row, this)

        // Default height of one cell; AppointmentTimeSection replaces these params when it builds
        // its rows.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, WwUtil.getDimensionPixelSize(R.dimen.appointment_cell_height)
        )
    }

    open fun onCellChanged(changeType: Int, of: Int, value: Boolean) {

    }

    /**
     * Forces the AM/PM label visible and sets its text to the PM string.
     */
    fun showPmLabel() {

        findViewById<TextView>(R.id.amPmTxt).also {

            it.visibility = View.VISIBLE

            it.text = WwUtil.getString(R.string.pm)
        }
    }

    fun setIs24HourFormat(is24Hour: Boolean) {
        this.is24Hour = is24Hour
    }

    fun setSectionMode(sectionMode: Int) {
        this.mode = sectionMode
    }

    /**
     * In 24-hour format an afternoon row adds NOON_HOUR: value 3 shows 15. In 12-hour format, or
     * in the morning, the value is shown unchanged, so 3 shows 3.
     */
    open fun setTimeValue(timeValue: Int) {

        this.time = timeValue

        findViewById<TextView>(R.id.timeTxt).run {
            this.text = WwUtil.formatString(
                R.string.appointment_row_time_tag,
                timeValue + if (
                    is24Hour && this@AppointmentTimeRow.mode == AppointmentTimeSection.afternoonMode
                ) AppointmentTimeSection.NOON_HOUR else 0
            )
        }
    }
}
