/*
 * Picker for a meeting duration, built on the shared schedule picker base. When attached to a
 * window it presets its wheel: the picked date becomes today's midnight plus the configured
 * duration, and the range bounds come from the time-select options. On submit it passes duration
 * to the duration listener.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.schedulemeeting.R
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.wheel.view.WheelTime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Calendar

@WemeetModule(name = "schedule_meeting")
class ScheduleDurationPickerView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseSchedulePickerView(context, attrs, defStyle), WheelTime.ScrollListener {

    override fun onFinishInflate() {
        super.onFinishInflate()
    }


    override fun getPickerTitle(): String {
        return context.getString(R.string.wm_duration_title)
    }

    override fun onSubmitClick() {
        super.onSubmitClick()
        mPickerOptions.onScheduleDurationSelectListener.onTimeSelect(duration)
    }

    override fun onScrollIdle() {}

    /**
     * The duration is added in milliseconds. For example, 5,400,000 ms gives a date at 01:30 of
     * today. The start and end dates must be set before setRangDate so the range uses the new
     * bounds.
     */
    fun applyDefaultDuration() {
        val now = todayMidnight()
        now.timeInMillis = now.timeInMillis + mPickerOptions.timeSelect.duration
        mPickerOptions.date.time = now.time
        this.mPickerOptions.startDate = mPickerOptions.timeSelect.beginMinDate
        this.mPickerOptions.endDate = mPickerOptions.timeSelect.beginMaxDate
        // Logs the preset date at level 6 under the default tag.
        LoggerHolder.log(6, LogTag.DEFAULT.name, mPickerOptions.date.toString(), null, "unknown_file", "unknown_method", 0)
        setRangDate()
    }

    /**
     * Calendar.getInstance uses the default time zone, so the result is local midnight of the
     * current day.
     */
    fun todayMidnight(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Presetting here rather than in onFinishInflate means it runs again each time the view is
        // reattached, which replaces any earlier wheel position.
        applyDefaultDuration()
    }
}
