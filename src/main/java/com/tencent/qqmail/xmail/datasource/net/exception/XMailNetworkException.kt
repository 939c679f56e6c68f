/*
 * Network-layer exception whose caller must supply the description, since no code-to-text lookup
 * happens here. The companion defines three codes and getters that return their string resource
 * ids.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

import androidx.annotation.StringRes

import com.tencent.wework.mailplugin.R

class XMailNetworkException(
    errCode : Int,
    description : String,
    msg : String?,
    throwable: Throwable?
) : XMailException(
    errCode, description, msg, throwable
) {

    /**
     * The output matches the base class exactly, so it carries no marker of the network subtype.
     */
    override fun toString(): String {
        return "XMailException errCode: $errCode, " +
                "description: $description, " +
                "msg: $message"
    }

    companion object {

        /**
         * 没有网络
         */
        const val ERROR_NO_NETWORK = -0x1


        /**
         * 网络状态码异常
         */
        const val ERROR_HTTP_CODE = -0x2

        /**
         * json返回异常
         */
        const val ERROR_HTTP_BODY = -0x3

        @StringRes
        private val ERROR_NO_NETWORK_TIPS = R.string.mailplugin_no_network

        @StringRes
        private val ERROR_HTTP_CODE_TIPS = R.string.mailplugin_network_request_error

        @StringRes
        private val ERROR_HTTP_BODY_TIPS = R.string.mailplugin_data_error

        /**
         * These getters return resource ids, not text, so the ids must be resolved, for example
         * through Context.getString.
         */
        fun getNoNetworkTips(): Int {
            return ERROR_NO_NETWORK_TIPS
        }

        fun getHttpCodeErrorTips(): Int {
            return ERROR_HTTP_CODE_TIPS
        }

        fun getBodyErrorTips(): Int {
            return ERROR_HTTP_BODY_TIPS
        }
    }

}
