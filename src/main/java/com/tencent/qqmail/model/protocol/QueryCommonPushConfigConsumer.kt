/*
 * Passes the push_config_list of the first push-config entry to handlePushConfig; a null list or
 * no entry does nothing.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.xmail.datasource.net.model.appconfig.CommonConfigType
import com.tencent.qqmail.xmail.datasource.net.model.appconfig.CommonconfigRsp

import io.reactivex.functions.Consumer

internal object QueryCommonPushConfigConsumer : Consumer<CommonconfigRsp> {
    override fun accept(rsp: CommonconfigRsp) {
        rsp.response?.firstOrNull {
            it.config_type == CommonConfigType.KCOMMONCONFIGPUSHCONFIG.value
        }?.apply {
            XMailPrivateProtocolManager.handlePushConfig(push_config_list)
        }
    }
}
