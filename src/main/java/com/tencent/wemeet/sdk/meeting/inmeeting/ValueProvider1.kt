package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.provider.Provider

internal class ValueProvider1(private val value: Any?) : Provider {

    /**
     * Returns the constructor value on every call, null included.
     */
    override fun provide(): Any? = value
}
