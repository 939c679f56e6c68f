/*
 * Provider that returns the same constructor value from every provide call.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.provider.Provider

internal class ValueProvider2<T>(private val value: T) : Provider<T> {

    override fun provide(): T = value
}
