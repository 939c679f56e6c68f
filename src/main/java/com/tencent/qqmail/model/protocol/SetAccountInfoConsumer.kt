/*
 * Only logs the boolean returned by a set-account-info request. Nothing here depends on its value.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import unnamed.j5e

internal object SetAccountInfoConsumer : j5e<Boolean> {
    override fun accept(b: Boolean) {
        QMLog.log(4, "XMailPrivateProtocolManager", "setAccountInfo ret: $b")
    }
}
