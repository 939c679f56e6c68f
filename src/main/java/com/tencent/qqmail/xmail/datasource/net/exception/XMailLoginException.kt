/*
 * Defines the exception raised when a login fails, whose description falls back to a localized
 * message chosen by its error code. Both constructors pass the code through resolveDescription.
 * That keeps a non-empty description and otherwise calls getErrorMessage, which maps each of the
 * fourteen negative codes to its own string resource and any other code to a common login message.
 * Callers can use isPasswordOrAuthFailure to test a code against two of the constants. Message
 * text is read through WwUtil.APPLICATION_CONTEXT whenever a description has to be derived.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

import androidx.annotation.StringRes

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R

/**
 * desc   : 登录失败异常
 */
class XMailLoginException : XMailCgiException {

    /**
     * Keeps a non-empty description as given. An empty one is replaced by the code's message, so
     * errCode -0xb with "" gets the QQ password error text.
     */
    constructor(
        errCode : Int,
        description: String,
        msg : String?,
        throwable: Throwable?
    ) : super(
        errCode = errCode,
        description = errCode.resolveDescription(description),
        msg = msg,
        throwable = throwable
    )

    /**
     * Always derives the description from the code, because resolveDescription is called with its
     * default null. An unknown code such as 5 gets the common login message.
     */
    constructor(
        errCode: Int,
        msg : String? = null
    ) : super(
        errCode = errCode,
        description = errCode.resolveDescription(),
        msg = msg,
        throwable = null
    )

    companion object {

        // True only for -0xb and -0x6. Every other code, including -0x1 and -0x7, gives false.
        fun Int.isPasswordOrAuthFailure() = this == ERROR_REFRESH_QQ_PWD_ERROR || this == ERROR_LOGIN_WX_AUTH_FAIL

        /**
         * 解析错误信息
         */
        fun Int.resolveDescription(description: String? = null) : String {
            // Null and empty both count as absent. A string holding only spaces is not empty and
            // is kept unchanged.
            return if (description == null || description.isEmpty()) {
                getErrorMessage(this)
            } else {
                description
            }
        }

        // The codes run from -1 to -14 with no gaps, and getErrorMessage matches each one to its
        // tip. A new code therefore needs both a constant here and a branch there, or it silently
        // falls back to the common message.
        const val ERROR_LOGIN_PWD = -0x1

        const val ERROR_LOGIN_SESSION = -0x2

        const val ERROR_LOGIN_TOKEN = -0x3

        const val ERROR_NO_UIN = -0x4

        const val ERROR_NO_ACCOUNT = -0x5

        const val ERROR_LOGIN_WX_AUTH_FAIL = -0x6

        const val ERROR_LOGIN_WX_AUTH_CANCEL = -0x7

        const val ERROR_CORRESPOND_ACCOUNT = -0x8

        const val ERROR_REGISTER_FIRST_ACCOUNT_ERROR = -0x9

        const val ERROR_REFRESH_VID_PWD_FIRST_ACCOUNT_ERROR = -0xa

        const val ERROR_REFRESH_QQ_PWD_ERROR = -0xb

        const val ERROR_LOGIN_CNT_LIMIT = -0xc

        const val ERROR_REFRESH_TOKEN_CNT_LIMIT = -0xd

        const val ERROR_REMOTE_LOGIN_ERROR = -0xe

        // This is the fallback text for any code that the when in getErrorMessage does not match,
        // including zero and positive codes.
        @StringRes
        private val ERROR_LOGIN_COMMON = R.string.mailplugin_login_error_common

        @StringRes
        private val ERROR_LOGIN_PWD_TIPS = R.string.mailplugin_error_login_pwd_tips

        @StringRes
        private val ERROR_LOGIN_SESSION_TIPS = R.string.mailplugin_error_login_session_tips

        @StringRes
        private val ERROR_LOGIN_TOKEN_TIPS = R.string.mailplugin_error_login_token_tips

        @StringRes
        private val ERROR_NO_UIN_TIPS = R.string.mailplugin_error_no_uin_tips

        @StringRes
        private val ERROR_NO_ACCOUNT_TIPS = R.string.mailplugin_error_no_account_tips

        @StringRes
        private val ERROR_LOGIN_WX_AUTH_FAIL_TIPS = R.string.mailplugin_ex_auth_fail_tips

        @StringRes
        private val ERROR_LOGIN_WX_AUTH_CANCEL_TIPS = R.string.mailplugin_error_login_wx_auth_cancel_tips

        @StringRes
        private val ERROR_CORRESPOND_ACCOUNT_TIPS = R.string.mailplugin_error_correspond_account_tips

        @StringRes
        private val ERROR_REGISTER_FIRST_ACCOUNT_ERROR_TIPS = R.string.mailplugin_error_register_first_account_error_tips

        @StringRes
        private val ERROR_REFRESH_VID_PWD_FIRST_ACCOUNT_ERROR_TIPS = R.string.mailplugin_error_refresh_vip_pwd_first_account_error_tips

        @StringRes
        private val ERROR_REFRESH_QQ_PWD_ERROR_TIPS = R.string.mailplugin_error_refresh_qq_pwd_error_tips

        @StringRes
        private val ERROR_LOGIN_CNT_LIMIT_TIPS = R.string.mailplugin_login_cnt_limit_tips

        @StringRes
        private val ERROR_REFRESH_TOKEN_CNT_LIMIT_TIPS = R.string.mailplugin_error_refresh_token_cnt_limit_tips

        @StringRes
        private val ERROR_REMOTE_LOGIN_ERROR_TIPS = R.string.mailplugin_error_remote_login_error_tips

        /**
         * 获取错误信息
         */
        fun getErrorMessage(code: Int): String {
            // The when selects a string resource id, and the context's getString turns it into
            // localized text. For example, -0xc yields the login count limit tip, while -0xf
            // yields the common message.
            return WwUtil.APPLICATION_CONTEXT.getString(
                when (code) {
                    ERROR_LOGIN_PWD -> ERROR_LOGIN_PWD_TIPS
                    ERROR_LOGIN_SESSION -> ERROR_LOGIN_SESSION_TIPS
                    ERROR_LOGIN_TOKEN -> ERROR_LOGIN_TOKEN_TIPS
                    ERROR_NO_UIN -> ERROR_NO_UIN_TIPS
                    ERROR_NO_ACCOUNT -> ERROR_NO_ACCOUNT_TIPS
                    ERROR_LOGIN_WX_AUTH_FAIL -> ERROR_LOGIN_WX_AUTH_FAIL_TIPS
                    ERROR_CORRESPOND_ACCOUNT -> ERROR_CORRESPOND_ACCOUNT_TIPS
                    ERROR_LOGIN_WX_AUTH_CANCEL -> ERROR_LOGIN_WX_AUTH_CANCEL_TIPS
                    ERROR_REGISTER_FIRST_ACCOUNT_ERROR -> ERROR_REGISTER_FIRST_ACCOUNT_ERROR_TIPS
                    ERROR_REFRESH_VID_PWD_FIRST_ACCOUNT_ERROR -> ERROR_REFRESH_VID_PWD_FIRST_ACCOUNT_ERROR_TIPS
                    ERROR_REFRESH_QQ_PWD_ERROR -> ERROR_REFRESH_QQ_PWD_ERROR_TIPS
                    ERROR_LOGIN_CNT_LIMIT -> ERROR_LOGIN_CNT_LIMIT_TIPS
                    ERROR_REFRESH_TOKEN_CNT_LIMIT -> ERROR_REFRESH_TOKEN_CNT_LIMIT_TIPS
                    ERROR_REMOTE_LOGIN_ERROR -> ERROR_REMOTE_LOGIN_ERROR_TIPS
                    else -> ERROR_LOGIN_COMMON
                }
            )
        }


    }
}
