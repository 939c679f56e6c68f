/*
 * Builds a morning or afternoon column of hour rows. setSectionMode clears the content container
 * and, in 12-hour format only, sets the AM/PM heading text and image. It then builds one row per
 * entry of the mode's hour table. Rows come from the overridable newRow and get a height from the
 * open cellHeight or quarterCellHeight before being appended. The companion holds the hour tables,
 * shared by every section.
 */
package com.tencent.wework.enterprise.todo.calendarchat.freebusy

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.common.views.BaseLinearLayout
import com.tencent.wework.enterprise.R

open class AppointmentTimeSection : RelativeLayout {

    companion object SectionHelper {

        const val MODE_MORNING = 0

        const val MODE_AFTERNOON = 1

        const val START_HOUR = 0

        const val NOON_HOUR = 12

        /**
         * Index is the mode: morning holds 0..12 (13 entries) and afternoon holds 1..12 (12
         * entries).
         */
        private val SECTION_HOURS = arrayOf(
            toHourArray(START_HOUR, 12),
            toHourArray(START_HOUR + 1, NOON_HOUR)
        )

        /**
         * Returns the same array instance, not a copy, so changes made by a caller show up in rows
         * built later.
         */
        val sectionHours: Array<Array<Int?>>
            get() = SECTION_HOURS

        /**
         * Both ends are inclusive, so toHourArray(0, 12) gives a 13-slot array. An end more than
         * one below the start makes a negative size and throws.
         */
        private fun toHourArray(startItem: Int, endItem: Int): Array<Int?> {

            val hours: Array<Int?> = arrayOfNulls(endItem - startItem + 1)

            var index = 0

            for (item in IntRange(startItem, endItem)) {

                hours[index++] = item
            }

            return hours
        }

        val afternoonMode: Int
            get() = MODE_AFTERNOON
    }


    private val TEXT_COLOR_ENABLED: Int = WwUtil.getColor(R.color.BW_98)

    private val TEXT_COLOR_SELECTED: Int = WwUtil.getColor(R.color.white)

    /**
     * Re-reads the dimension on every access; subclasses can override it to change row height.
     */
    open val cellHeight: Int
        get() = WwUtil.getDimensionPixelSize(R.dimen.appointment_cell_height)

    open val quarterCellHeight: Int
        get() = WwUtil.getDimensionPixelSize(R.dimen.appointment_one_quater_cell_height)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    open fun newRow(): AppointmentTimeRow {

        return AppointmentTimeRow(context)
    }

    fun initView() {

        View.inflate(context, R.layout.layout_appointment_time_section, this)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Turning off clipping lets child rows draw past this section's bounds and padding.
        clipChildren = false

        clipToPadding = false
    }

    fun setSectionMode(sectionMode: Int) {

        // Out-of-range modes are ignored and leave the existing rows in place.
        if (sectionMode < MODE_MORNING || sectionMode > MODE_AFTERNOON) {
            return
        }

        val is24Hour: Boolean = DateFormat.is24HourFormat(WwUtil.context)

        // Clearing first stops repeated calls from stacking duplicate rows.
        findViewById<BaseLinearLayout>(R.id.contentLl).removeAllViews()

        // In 24-hour format the heading text and image are left as the layout defines them.
        if (!is24Hour) {

            when (sectionMode) {
                MODE_MORNING -> {
                    findViewById<TextView>(R.id.amPmTxt).text = WwUtil.getString(R.string.appointment_fmt_morning)
                    findViewById<ImageView>(R.id.amPmImg).setImageResource(R.drawable.calendar_create_morning)
                }

                MODE_AFTERNOON -> {
                    findViewById<TextView>(R.id.amPmTxt).text = WwUtil.getString(R.string.appointment_fmt_afternoon)
                    findViewById<ImageView>(R.id.amPmImg).setImageResource(R.drawable.calendar_create_afternoon)
                }
            }
        }

        for (sectionHour in SECTION_HOURS[sectionMode]) {
            // toHourArray fills every slot, so this skip only guards against nulls.
            if (sectionHour == null) continue

            var row = newRow().apply {

                // the closing noon row of the afternoon only takes a quarter cell
                if (sectionMode == MODE_AFTERNOON && sectionHour == NOON_HOUR)
                    // These params replace the one-cell default from the row's initView: afternoon
                    // hour 12 gets quarterCellHeight, while morning hour 12 gets a full
                    // cellHeight.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, quarterCellHeight
                    ) else layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, cellHeight
                )
                // The flag and the mode must be set before setTimeValue, which reads them. For
                // example, an afternoon row in 24-hour format given 3 shows 15.
                setIs24HourFormat(is24Hour)

                setSectionMode(sectionMode)

                setTimeValue(sectionHour)

            }

            // Only the morning row for hour 11 in 12-hour format gets the PM label.
            if (sectionHour == 11 && sectionMode == MODE_MORNING && !is24Hour) {

                row.showPmLabel()
            }

            findViewById<BaseLinearLayout>(R.id.contentLl).addView(row)
        }
    }

    /**
     * Empty hook for subclasses.
     */
    open fun onCellChanged(changeType: Int, of: Int, value: Boolean) {
    }
}
