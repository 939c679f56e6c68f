/*
 * Provides a start-date wheel picker on top of BaseSchedulePickerView. Each time it is attached to
 * a window it copies the selected date and its bounds from timeSelect into mPickerOptions and
 * applies that range; on submit it reports currentTime to the options' time-select listener.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelTime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Date

@WemeetModule(name = "schedule_meeting")
class ScheduleTimePickerView @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : BaseSchedulePickerView(context, attributeSet, defaultStyle),
    WheelTime.ScrollListener {

    override fun getPickerTitle(): String {
        return context.getString(R.string.wm_begin_date_title)
    }

    fun initDefaultDate() {
        mPickerOptions.apply {
            // All three values must be set before setRangDate applies them.
            date = timeSelect.selectBeginDate
            startDate = timeSelect.beginMinDate
            endDate = timeSelect.beginMaxDate
        }
        // Logs the selected date as epoch milliseconds.
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, mPickerOptions.date.time.time.toString(), null,
            "unknown_file", "unknown_method", 0
        )
        setRangDate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reloaded on every attach, so a reattached picker picks up the latest timeSelect values.
        initDefaultDate()
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onSubmitClick() {
        super.onSubmitClick()
        // The base submit handling runs first, then the listener receives currentTime wrapped in a
        // Date.
        mPickerOptions.onScheduleTimeSelectListener.onTimeSelect(Date(currentTime))
    }

    override fun onScrollIdle() {
    }
}
