/*
 * Maps every user-setting response to true without reading any of its fields.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.xmail.datasource.net.model.appconfig.UsersettingRsp

import unnamed.r5e

internal object UserSettingMapper : r5e<UsersettingRsp, Boolean> {
    override fun apply(it: UsersettingRsp): Boolean = true
}
