/*
 * Applies a common-config response, where a Gmail proxy entry sets the proxy config and default
 * XMail vid and a QQ-login-to-XMail entry sets the login range. Other config types are skipped.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.model.mail.QMSettingManager
import com.tencent.qqmail.utilities.log.QMLog
import com.tencent.qqmail.xmail.datasource.net.model.appconfig.CommonConfigType
import com.tencent.qqmail.xmail.datasource.net.model.appconfig.CommonconfigRsp

import io.reactivex.functions.Consumer

internal object QueryCommonProxyConsumer : Consumer<CommonconfigRsp> {
    override fun accept(rsp: CommonconfigRsp) {
        QMLog.log(4, "XMailPrivateProtocolManager", "queryGmailProxy success")
        // A null list does nothing; entries apply in order, so for a repeated type the last one
        // wins.
        rsp.response?.forEach {
            when (it.config_type) {
                CommonConfigType.KCOMMONCONFIGGMAILPROXY.value -> {
                    XMailPrivateProtocolManager.handleGmailProxy(it.gmail_proxy?.sysconfig?: "")
                    QMSettingManager.sharedInstance().defaultXMailVid = it.gmail_proxy?.default_vid?: 0L
                }
                CommonConfigType.KCOMMONCONFIGSWITCHQQLOGIN2XMAIL.value -> {
                    XMailPrivateProtocolManager.handleQQXMailLoginRangeConfig(it.qqlogin_2_xmail_range ?: 1000)
                }
            }
        }
    }
}
