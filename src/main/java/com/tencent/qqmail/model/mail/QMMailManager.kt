package com.tencent.qqmail.model.mail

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

    companion object {
        private val instance = QMMailManager()

        @JvmStatic
        fun sharedInstance(): QMMailManager = instance
    }
}
