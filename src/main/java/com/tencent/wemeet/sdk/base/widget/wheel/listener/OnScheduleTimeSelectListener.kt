package com.tencent.wemeet.sdk.base.widget.wheel.listener

import java.util.Date

/**
 * Selection Time need implement interface
 */
interface OnScheduleTimeSelectListener {
    /**
     * Selection time back call
     */
    fun onTimeSelect(beginDate: Date)
}
