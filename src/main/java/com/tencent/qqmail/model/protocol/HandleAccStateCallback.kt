/*
 * Handles the result of an account state check, where errors are only logged. On success, type 1
 * or 2 starts addAccount for the same account and logs its outcome, while any other type, such as
 * 3, is only logged.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.model.mail.callback.SyncUpdateCallback
import com.tencent.qqmail.utilities.log.QMLog
import com.tencent.qqmail.utilities.qmnetwork.QMNetworkError

import unnamed.MailAccount

internal class HandleAccStateCallback(
    private val account: MailAccount, private val type: Int
) : SyncUpdateCallback {
    override fun onError(error: QMNetworkError?) {
        QMLog.log(5, "XMailPrivateProtocolManager", "handleAccState, check error: $error")
    }

    override fun onSuccess(mailsNum: Int) {
        QMLog.log(4, "XMailPrivateProtocolManager", "handleAccState, " +
                "check success, xmailAccount: ${account.address()}, type: $type")
        if (type == 1 || type == 2) {
            // The returned Disposable is dropped, so nothing here can cancel the add once it
            // starts.
            @Suppress("CheckResult")
            XMailPrivateProtocolManager.addAccount(account).subscribe(
                { QMLog.log(4, "XMailPrivateProtocolManager",
                    "align to add xmailAccount: ${account.address()}" ) },
                { QMLog.log(6, "XMailPrivateProtocolManager",
                    "error: align to add xmailAccount: ${account.address()}") }
            )
        }
    }
}
