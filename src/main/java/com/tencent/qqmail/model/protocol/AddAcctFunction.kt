/*
 * Registers the account captured at construction once afterLogin supplies a LoginFirstAccount; the
 * supplied value itself is ignored.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import unnamed.PrivateProtocolAccounts
import io.reactivex.Observable
import unnamed.LoginFirstAccount
import unnamed.MailAccount

internal class AddAcctFunction(private val account: MailAccount) : (LoginFirstAccount) -> Observable<Boolean> {
    override fun invoke(it: LoginFirstAccount): Observable<Boolean> {
        QMLog.log(4, "XMailPrivateProtocolManager", "before addAccount ${account.address()}")
        return PrivateProtocolAccounts.instance.addAccount(account)
    }
}
