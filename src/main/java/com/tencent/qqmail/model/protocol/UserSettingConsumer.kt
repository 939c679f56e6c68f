/*
 * Saves user settings, global info first and then each account's info in list order; a null
 * account list saves only global.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.xmail.datasource.net.model.appconfig.UsersettingRsp

import io.reactivex.functions.Consumer

internal object UserSettingConsumer : Consumer<UsersettingRsp> {
    override fun accept(rsp: UsersettingRsp) {
        XMailPrivateProtocolManager.saveGlobalSetting(rsp.global_info)
        rsp.accounts_info?.forEach { accountInfo ->
            XMailPrivateProtocolManager.saveAccountInfo(accountInfo)
        }
    }
}
