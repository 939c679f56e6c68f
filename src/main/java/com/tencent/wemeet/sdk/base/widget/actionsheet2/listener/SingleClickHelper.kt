/*
 * Filters out rapid repeat clicks by comparing elapsed realtime against the time of the last
 * accepted click.
 */
package com.tencent.wemeet.sdk.base.widget.actionsheet2.listener

import android.os.SystemClock

class SingleClickHelper {
    private var preClickTime: Long = 0

    companion object {
        // 设定两次点击间的间隔要大于 400 ms
        private const val L_CLICK_INTERVAL = 400L
    }

    /**
     * 当前的点击是否可用
     *
     * @return true 在两次点击间隔大于 [L_CLICK_INTERVAL]
     */
    fun clickEnable(): Boolean {
        val currentClickTime = SystemClock.elapsedRealtime()
        // The check is strictly greater: after a click accepted at 1000, a click at 1400 fails and
        // one at 1401 passes. Rejected clicks leave preClickTime unchanged.
        if (currentClickTime - preClickTime > L_CLICK_INTERVAL) {
            preClickTime = currentClickTime
            return true
        }
        return false
    }

}
