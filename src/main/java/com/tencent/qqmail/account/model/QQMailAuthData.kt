/*
 * Result of an auth login: error code, email type, the alias actually used and an optional sync
 * payload.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep
import com.tencent.qqmail.account.login.exmail.net.model.ProtocolSyncMail

@Keep
data class QQMailAuthData(var error_code: Int = 0, var email_type: Int = 0,
                          var actual_login_alias: String? = "", var client_sync: ProtocolSyncMail? = null) {
    /**
     * email_type defaults to 0, which matches none of these constants.
     */
    companion object {
        const val EMAIL_TYPE_QQ = 1
        const val EMAIL_TYPE_XMAIL_QQ = 2
        const val EMAIL_TYPE_BIZMAIL = 3
        const val EMAIL_TYPE_FOREGIN = 4
    }
}
