/*
 * Maps any user-settings response to true, so the stream only signals that a response arrived.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.xmail.datasource.net.model.appconfig.UsersettingRsp

import io.reactivex.functions.Function

internal object UserSettingMapper : Function<UsersettingRsp, Boolean> {
    override fun apply(it: UsersettingRsp): Boolean = true
}
