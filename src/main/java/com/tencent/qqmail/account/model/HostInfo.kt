package com.tencent.qqmail.account.model

import androidx.annotation.Keep

/**
 * A mail server: host, mailtype (1 IMAP, 2 SMTP, 3 POP3, 4 Exchange ActiveSync), port, and ssl (1
 * for a TLS connection).
 */
@Keep
data class HostInfo(
    var host: String? = "",
    var mailtype: Int = 0,
    var port: Int = 0,
    var ssl: Int = 0
) {
    companion object {
        /**
         * The default ActiveSync port: 443 over TLS, 80 without.
         */
        @JvmStatic
        fun getDefaultPort(ssl: Int): Int = if (ssl == 1) 443 else 80
    }

    fun toSafeString(): String = "$host:$port type: $mailtype ssl: $ssl"
}
