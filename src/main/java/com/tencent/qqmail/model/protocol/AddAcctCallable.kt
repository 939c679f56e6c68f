/*
 * Builds, on each call, the stream that registers the account with this id through
 * PrivateProtocolAccounts. An unknown id yields true at once, and a LoginFirstAccount waits for
 * afterLogin to run AddAcctFunction. A qq.com address that is not the user's own mailbox yields
 * false without registering.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

import unnamed.PrivateProtocolAccounts
import unnamed.LoginFirstAccount
import unnamed.MailAccountManager

internal class AddAcctCallable(private val id: Int) : Callable<ObservableSource<out Boolean>> {
    override fun call(): ObservableSource<out Boolean> {
        val manager = MailAccountManager.sharedInstance()
        val account = manager.accountList().findById(id) ?: return Observable.just(true)

        QMLog.log(4, "XMailPrivateProtocolManager", "start addAccount ${account.address()}")
        return if (account is LoginFirstAccount) {
            account.afterLogin(AddAcctFunction(account))
        } else if (account.address()?.endsWith("@qq.com") == true && !account.isOwnMailbox()) {
            QMLog.log(6, "XMailPrivateProtocolManager", "add illegal account $account")
            Observable.just(false)
        } else {
            PrivateProtocolAccounts.instance.addAccount(account)
        }
    }
}
