/*
 * Holds one value and hands that same value back from each provide call.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.provider.Provider

class ScreenOrientationControllerEnabledProvider<T>(private val value: T) : Provider<T> {
    override fun provide(): T {
        return value
    }
}
