package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import io.reactivex.functions.Consumer

internal object QueryCommonPushConfigErrorConsumer : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        // Passes the throwable to QMLog.log rather than into the message string.
        QMLog.log(6, "XMailPrivateProtocolManager",
            "queryCommonPushConfig error", e)
    }
}
