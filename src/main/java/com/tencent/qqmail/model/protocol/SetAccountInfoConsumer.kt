/*
 * Logs the result of setting account info, taking no other action on either value.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import io.reactivex.functions.Consumer

internal object SetAccountInfoConsumer : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        QMLog.log(4, "XMailPrivateProtocolManager", "setAccountInfo ret: $b")
    }
}
