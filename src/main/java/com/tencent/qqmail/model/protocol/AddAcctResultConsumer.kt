/*
 * Logs an account registration result and asks QMMailManager to update its config only when the
 * result is true.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.model.mail.QMMailManager
import com.tencent.qqmail.utilities.log.QMLog

import io.reactivex.functions.Consumer

internal object AddAcctResultConsumer : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        QMLog.log(4, "XMailPrivateProtocolManager", "add account ret: $b")
        if (b) {
            QMMailManager.sharedInstance().updateConfig()
        }
    }
}
