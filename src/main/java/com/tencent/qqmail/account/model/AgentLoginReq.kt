/*
 * Request model for logging into a mailbox through the agent path, holding the full address,
 * password, receive and send host settings, and tokens used by incremental login. It inherits from
 * VidBaseReq, and its toString replaces the data-class default so that two fields print only their
 * length.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

/**
 * 代理登录(网络)
 */
@Keep
data class AgentLoginReq(
    /**
     * 请求的QQ邮箱地址，包含邮箱后缀
     */
    var username: String,
    var pwd: String? = "",
    /**
     * 接收协议信息
     */
    var recv_info: HostInfo? = null,
    /**
     * 发送协议信息
     */
    var send_info: HostInfo? = null,
    /**
     * 是否是黑名单地址
     */
    var from_blacklist: Int = 0,
    var emailsig: String? = "",
    /**
     * 第三方邮箱登录认证令牌
     */
    var st: String? = "",

    /**
     * 增量登录时的token
     */
    var token: String? = "",

    var devicename: String? = "",
    /**
     * 增量登录时的token_a2
     */
    var token_a2: String? = "",

    var fastlogin: Int = 0,
) : VidBaseReq() {
    /**
     * Overrides the data-class generated toString so that pwd and token_a2 are reported by length
     * rather than by value.
     */
    override fun toString(): String {
        // For pwd = "abc" this prints pwd=3, and a null pwd prints pwd=null through the safe call;
        // the other fields appear as their values.
        return "AgentLoginReq(" +
                "username='$username', " +
                "pwd=${pwd?.length}, " +
                "recv_info=$recv_info, " +
                "send_info=$send_info, " +
                "from_blacklist=$from_blacklist, " +
                "emailsig=$emailsig, " +
                "st=$st, " +
                "token=$token, " +
                "devicename=$devicename, " +
                "token_a2=${token_a2?.length}, " +
                "fastlogin=$fastlogin" +
                ")"
    }
}
