package com.tencent.wemeet.sdk.base.widget.wheel.configure

import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnScheduleDurationSelectListener
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnScheduleTimeSelectListener
import java.util.Calendar

/**
 * A time picker's settings: the date its wheels show, the range they allow (none: the wheels'
 * whole range), which wheels show (date, hour, minute) and who is told of the choice.
 */
class PickerOptions {
    var date: Calendar = Calendar.getInstance()
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var type: BooleanArray = booleanArrayOf(true, true, true)
    var timeSelect: TimeSelect = TimeSelect()
    lateinit var onScheduleTimeSelectListener: OnScheduleTimeSelectListener
    lateinit var onScheduleDurationSelectListener: OnScheduleDurationSelectListener
}
