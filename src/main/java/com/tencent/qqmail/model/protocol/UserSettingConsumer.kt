/*
 * Saves the global part of a user-setting response, then saves each account entry in list order. A
 * null accounts list means only the global part is saved.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.xmail.datasource.net.model.appconfig.UsersettingRsp

import unnamed.j5e

internal object UserSettingConsumer : j5e<UsersettingRsp> {
    override fun accept(rsp: UsersettingRsp) {
        XMailPrivateProtocolManager.saveGlobalSetting(rsp.global_info)
        rsp.accounts_info?.forEach { accountInfo ->
            XMailPrivateProtocolManager.saveAccountInfo(accountInfo)
        }
    }
}
