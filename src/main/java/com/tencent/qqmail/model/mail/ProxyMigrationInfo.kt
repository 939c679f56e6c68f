/*
 * Holds one account's migration fields as nullable strings alongside a required account type, and
 * flattens them into a single ampersand-joined key=value string through toParams. Fields are
 * stored exactly as the caller supplies them, and toParams reads them in a fixed order, so the
 * output order never depends on which fields are set.
 */
package com.tencent.qqmail.model.mail

data class ProxyMigrationInfo(
        val emailType: ProxyMigrationAccountType,
        val alias: String?,

        val sid: String?,
        val pwd: String?,
        val emailsig: String?,
        val st: String?,
        val wework_vid: String?,
        val sk2: String?,
        val uin: String?,
        val rpwd: String?,
        val refresh_pwd: String?,
        val migration_source: String?,

        val recv_server_host: String?,
        val recv_server_port: String?,
        val recv_server_protocol: String?,
        val recv_is_ssl: String?,
        val send_server_host: String?,
        val send_server_port: String?,
        val send_is_ssl: String?) {
    /**
     * Starts from the emailType pair, which is always present, then appends "&name=value" for each
     * non-null field in the order written below. A null field is dropped entirely, while an empty
     * string still yields "&name=". Values are appended as given, without any encoding. Example:
     * emailType X, alias "a", sid null, pwd "p" and all others null gives
     * "emailType=X&alias=a&pwd=p".
     */
    fun toParams(): String {
        // The string template renders emailType through its toString, so this text depends on how
        // ProxyMigrationAccountType prints.
        var params = "emailType=$emailType"
        if (alias != null) {
            params += "&alias=" + alias
        }

        if (sid != null) {
            params += "&sid=" + sid
        }
        if (pwd != null) {
            params += "&pwd=" + pwd
        }
        if (emailsig != null) {
            params += "&emailsig=" + emailsig
        }
        if (st != null) {
            params += "&st=" + st
        }
        if (wework_vid != null) {
            params += "&wework_vid=" + wework_vid
        }
        if (sk2 != null) {
            params += "&sk2=" + sk2
        }
        if (uin != null) {
            params += "&uin=" + uin
        }
        if (rpwd != null) {
            params += "&rpwd=" + rpwd
        }

        if (uin != null) {
            params += "&uin=" + uin
        }
        if (refresh_pwd != null) {
            params += "&refresh_pwd=" + refresh_pwd
        }
        if (migration_source != null) {
            params += "&migration_source=" + migration_source
        }

        // Server settings come after the credential fields; ports and SSL flags are strings here
        // and are passed through without validation.
        if (recv_server_host != null) {
            params += "&recv_server_host=" + recv_server_host
        }
        if (recv_server_port != null) {
            params += "&recv_server_port=" + recv_server_port
        }
        if (recv_server_protocol != null) {
            params += "&recv_server_protocol=" + recv_server_protocol
        }
        if (recv_is_ssl != null) {
            params += "&recv_is_ssl=" + recv_is_ssl
        }
        if (send_server_host != null) {
            params += "&send_server_host=" + send_server_host
        }
        if (send_server_port != null) {
            params += "&send_server_port=" + send_server_port
        }
        if (send_is_ssl != null) {
            params += "&send_is_ssl=" + send_is_ssl
        }
        return params
    }
}
