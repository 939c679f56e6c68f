/*
 * Discards the string result of a script evaluation; one shared instance is enough because it
 * keeps no state.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.smtt.sdk.ValueCallback

/**
 * 空的ValueCallback，用于忽略JS返回值
 */
object EmptyValueCallback : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        // do nothing.
    }
}
