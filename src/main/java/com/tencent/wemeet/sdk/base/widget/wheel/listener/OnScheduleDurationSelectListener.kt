package com.tencent.wemeet.sdk.base.widget.wheel.listener

/**
 * Told the duration picked on a schedule duration picker, in milliseconds.
 */
interface OnScheduleDurationSelectListener {
    fun onTimeSelect(duration: Long)
}
