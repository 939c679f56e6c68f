/*
 * AddAcctCallable hands this function to nr6.u3. It ignores its nr6 argument, logs, and adds the
 * account captured at construction through dr6.A0.p.
 */
package com.tencent.qqmail.model.protocol

import com.tencent.qqmail.utilities.log.QMLog

import unnamed.dr6
import unnamed.h4e
import unnamed.nr6
import unnamed.wn4

internal class AddAcctFunction(private val account: wn4) : (nr6) -> h4e<Boolean> {
    override fun invoke(it: nr6): h4e<Boolean> {
        QMLog.log(4, "XMailPrivateProtocolManager", "before addAccount ${account.n()}")
        return dr6.A0.p(account)
    }
}
