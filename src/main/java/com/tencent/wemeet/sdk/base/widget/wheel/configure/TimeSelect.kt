package com.tencent.wemeet.sdk.base.widget.wheel.configure

import java.util.Calendar

/**
 * What a schedule picker starts from: the chosen begin date with the earliest and latest begin
 * dates, and the meeting's duration in milliseconds.
 */
class TimeSelect {
    var selectBeginDate: Calendar = Calendar.getInstance()
    var beginMinDate: Calendar = Calendar.getInstance()
    var beginMaxDate: Calendar = Calendar.getInstance()
    var duration: Long = 0
}
