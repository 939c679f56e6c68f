/*
 * Gson-mapped result of a login-type check that decides how a login proceeds. authType holds 0, 1
 * or 2, matching the companion constants. For a third-party check, authUrl is opened in a WebView
 * and redirectUrl is used to judge the result. The SerializedName annotations tie the camelCase
 * fields to their snake_case JSON keys.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AgentLoginTypeCheckBodyData(
    var recv_type: Int = 0,
    var server_type: String? = "",
    /**
     * 0-不走代理
     * 1-走接口代理
     * 2-三方登录验证
     */
    @SerializedName("type")
    var authType: Int = 0,

    /**
     * 三方登录验证地址(在webview中打开做验证)
     */
    @SerializedName("auth_url")
    var authUrl: String? = "",

    /**
     * 登录成功后重定向地址,可用来判断验证结果
     */
    @SerializedName("redirect_url")
    var redirectUrl: String? = "",

    @SerializedName("server_info")
    var serverInfoList: MutableList<ServerInfo>? = null,

    @SerializedName("real_username_hint")
    var usernameHintList: ArrayList<String>? = null,

    @SerializedName("hint_text")
    var usernameHintText: String? = ""
) {

    /**
     * Compare authType against these values: 0 for no agent, 1 for the agent network path, 2 for
     * the companion's direct type.
     */
    companion object {
        /**
         * 不使用代理
         */
        const val TYPE_NONE = 0

        /**
         * 使用代理
         */
        const val TYPE_AGENT_NETWORK = 1

        /**
         * 直接登录
         */
        const val TYPE_DIRECT = 2
    }
}
