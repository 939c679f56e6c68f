package com.tencent.wemeet.sdk.base.widget.wheel.listener

/**
 * PickerView dismiss need implement interface
 */
interface OnDismissListener {
    /**
     * Dismiss back call
     */
    fun onDismiss(o: Any?)
}
