package com.tencent.qqmail.model.mail

import com.tencent.qqmail.model.qmdomain.Mail
import com.tencent.qqmail.utilities.log.QMLog

/**
 * The mail plugin's mail manager.
 */
class QMMailManager private constructor() {

    /**
     * Asks for the mail configuration again, after the accounts changed.
     */
    fun updateConfig() {
        QMLog.log(4, "QMMailManager", "updateConfig")
    }

    /**
     * The newest unread mail of the account received after [since]: the plugin keeps no mail
     * store in this app, so there is none.
     */
    fun getRecentUnreadMail(accountId: Int, since: Long): Mail? {
        QMLog.log(4, "QMMailManager", "getRecentUnreadMail $accountId since $since")
        return null
    }

    companion object {
        private val instance = QMMailManager()

        @JvmStatic
        fun sharedInstance(): QMMailManager = instance
    }
}
