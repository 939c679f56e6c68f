/*
 * Logs a failed common-config query at level 6, with the throwable inside the message text.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import io.reactivex.functions.Consumer

internal object QueryCommonProxyErrorConsumer : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        QMLog.log(6, "XMailPrivateProtocolManager", "queryGmailProxy error $e")
    }
}
