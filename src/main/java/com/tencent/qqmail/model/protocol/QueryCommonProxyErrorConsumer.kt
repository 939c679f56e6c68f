/*
 * Logs the throwable from a failed common-proxy query at level 6 and does nothing else.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import unnamed.j5e

internal object QueryCommonProxyErrorConsumer : j5e<Throwable?> {
    override fun accept(e: Throwable?) {
        QMLog.log(6, "XMailPrivateProtocolManager", "queryGmailProxy error $e")
    }
}
