/*
 * Models one candidate pairing of incoming and outgoing mail hosts for an account, plus helpers
 * that guess candidates for a bare domain. getDefaultList builds nine guesses from common host
 * prefixes, unless the domain hits the domain block list and the starting id is above 1.
 * convertInfo rewrites the incoming mail type in place. Equality looks only at recv_info, so
 * candidates that share an incoming host collapse as duplicates.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep
import com.tencent.qqmail.utilities.log.QMLog
import kotlin.jvm.JvmStatic

@Keep
data class ServerInfo(
        var id: Int = 0,
        var source: String? = "",
        var recv_info: HostInfo? = null,
        var send_info: HostInfo? = null
) {
    companion object {

        /**
         * Matched by substring against the whole domain, so "mail.163.com.cn" hits the "163.com"
         * entry.
         */
        private val domainBlackList = arrayOf(
                "163.com",
                "126.com",
                "yeah.net",
                "vip.163.com",
                "189.cn",
                "139.com",
                "aliyun.com",
                "21cn.com",
                "sina.com",
                "live.cn",
                "live.com",
                "msn.com",
                "msn.cn",
                "outlook.com",
                "hotmail.com",
                "yahoo.com"
        )

        /**
         * Compared by substring against HostInfo.host in isHostInBlackList; a null HostInfo or
         * null host never matches.
         */
        private val hostBlackList = arrayOf(
                "163.com",
                "126.com",
                "189.cn",
                "netease.com",
                "139.com",
                "aliyun.com",
                "21cn.com",
                "sina.com",
                "chinamail.com",
                "263xmail.com",
                "mxhichina.com",
                "263.net"
        )

        /**
         * Tags stored in source; getDefaultList always uses SOURCE_LOCAL.
         */
        const val SOURCE_LOCAL = "local_fill"
        const val SOURCE_OLD_PLUGIN = "old_plugin"
        const val SOURCE_REMOTE_CLIENT = "client"
        const val SOURCE_REMOTE_ADMIN = "admin"
        const val SOURCE_REMOTE_REAL = "real"

        /**
         * Ids run upward from id, one per entry, so id 3 yields ids 3 to 11. With id 5 and
         * "163.com" the block-list check returns an empty list, while id 1 with the same domain
         * still gets all nine entries.
         */
        @JvmStatic
        fun getDefaultList(id: Int, domain: String): List<ServerInfo> {
            var currentId = id
            val isForbidDefaultList = isDomainInBlackList(domain)
            if (currentId > 1 && isForbidDefaultList) {
                QMLog.log(4, "AgentProtocolViewModel", "forbidAddDefaultList $currentId $domain")
                return ArrayList()
            }

            val serverInfoList = ArrayList<ServerInfo>()
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("imap.$domain", 1, 993, 1),
                    HostInfo("smtp.$domain", 2, 465, 1)))
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("mail.$domain", 1, 993, 1),
                    HostInfo("mail.$domain", 2, 465, 1)))
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("email.$domain", 1, 993, 1),
                    HostInfo("email.$domain", 2, 465, 1)))
            // These two entries pass no send_info, so it stays null.
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("mail.$domain", 4, HostInfo.getDefaultPort(1), 1)))
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("email.$domain", 4, HostInfo.getDefaultPort(1), 1)))
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("pop3.$domain", 3, 995, 1),
                    HostInfo("smtp.$domain", 2, 465, 1)))
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("pop.$domain", 3, 995, 1),
                    HostInfo("smtp.$domain", 2, 465, 1)))
            serverInfoList.add(ServerInfo(currentId++, SOURCE_LOCAL,
                    HostInfo("mail.$domain", 3, 995, 1),
                    HostInfo("mail.$domain", 2, 465, 1)))
            // The last entry takes currentId without incrementing, so the final id is id plus 8.
            serverInfoList.add(ServerInfo(currentId, SOURCE_LOCAL,
                    HostInfo("email.$domain", 3, 995, 1),
                    HostInfo("email.$domain", 2, 465, 1)))
            return serverInfoList
        }

        /**
         * The substring test is case-sensitive, so "MAIL.163.COM" is not caught and an empty
         * domain never matches.
         */
        @JvmStatic
        fun isDomainInBlackList(domain: String): Boolean = getDomainBlackList().any { domain.contains(it) }

        @JvmStatic
        fun isHostInBlackList(info: HostInfo?) = info != null && getHostBlackList().any { info.host?.contains(it) == true }

        fun getDomainBlackList(): Array<String> = domainBlackList

        fun getHostBlackList(): Array<String> = hostBlackList
    }

    /**
     * Mutates the existing recv_info object rather than a copy, so any other holder of that
     * HostInfo also sees mailtype change from 7 to 4. Returns this, which allows chaining.
     */
    fun convertInfo(): ServerInfo {
        recv_info?.let { recvInfo ->
            if (recvInfo.mailtype == 7) {
                recvInfo.mailtype = 4
            }
        }
        return this
    }

    /**
     * Ignores id, source and send_info: two entries with the same incoming host are equal even if
     * their outgoing hosts differ, which affects sets and distinct().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServerInfo
        return recv_info == other.recv_info
    }

    /**
     * Kept consistent with equals; a null recv_info hashes to 0.
     */
    override fun hashCode(): Int {
        return recv_info.hashCode()
    }

    /**
     * Prints HostInfo through toSafeString rather than its own toString; a missing side prints as
     * null.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("id: ").append(id)
                    .append(" | source: ").append(source)
                    .append(" | recv_info: ").append(recv_info?.toSafeString())
                    .append(" | send_info: ").append(send_info?.toSafeString())
        }.toString()
    }
}
