package com.tencent.wemeet.sdk.base.widget.wheel.listener

import android.view.View
import java.util.Date

/**
 * Selection Time need implement interface
 */
interface OnTimeSelectListener {
    /**
     * Selection time back call
     */
    fun onTimeSelect(date: Date, v: View)
}
