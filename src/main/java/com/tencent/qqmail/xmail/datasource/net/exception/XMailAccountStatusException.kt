/*
 * Exception for account status error codes, carrying a user-facing description that falls back to
 * a code-specific string when none is given. Both constructors route the description through
 * resolveDescription, which calls getErrorMessage. getErrorMessage picks a string resource by code
 * and resolves it with the application context when the exception is built. The closed and closing
 * tip getters expose raw resource ids for callers that format the text themselves.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

import androidx.annotation.StringRes

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R

/**
 * desc   : 对于account status的errcode处理
 */
class XMailAccountStatusException : XMailCgiException {

    /**
     * Keeps a caller's non-empty description, and an empty one is replaced by the code's text; for
     * example, errCode 0x2 with "" yields the account-deleted string.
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
     * Here msg does double duty: it becomes the exception message and, when non-empty, the
     * description too. With msg null, errCode 0x3 gets the account-deleting text.
     */
    constructor(
        errCode: Int,
        msg : String? = null
    ) : super(
        errCode = errCode,
        description = errCode.resolveDescription(msg),
        msg = msg,
        throwable = null
    )

    companion object {
        /**
         * 解析错误信息
         */
        fun Int.resolveDescription(description: String?) : String {
            // Null and empty are treated alike, while a blank but non-empty string is kept as it
            // is.
            return if (description == null || description.isEmpty()) {
                getErrorMessage(this)
            } else {
                description
            }
        }


        /**
         * 账号异常
         */
        const val ERROR_ACCOUNT_ABNORMAL = 0x1


        const val ERROR_ACCOUNT_CLOSE_BAN = -0x3

        @StringRes
        private val ERROR_ACCOUNT_CLOSE_BAN_TIPS = R.string.mailplugin_account_close_ban

        const val ERROR_ACCOUNT_CLOSE_INVALID_TICKET = -0x2

        @StringRes
        private val ERROR_ACCOUNT_INVALID_TICKET_TIPS = R.string.mailplugin_account_close_verify_error_title

        const val ERROR_ACCOUNT_CLOSE_NOT_SAME_UIN = -0x1

        @StringRes
        private val ERROR_ACCOUNT_NOT_SAME_UIN_TIPS = R.string.mailplugin_login_correct_wx_account


        const val ERROR_ACCOUNT_CLOSE_CLOSED = 0x2

        // Returns a resource id, not text, so the caller must resolve it, as getErrorMessage does.
        fun getAccountClosedTips(): Int {
            return ERROR_ACCOUNT_CLOSED_TIPS
        }

        @StringRes
        private val ERROR_ACCOUNT_CLOSED_TIPS = R.string.mailplugin_account_deleted

        const val ERROR_ACCOUNT_CLOSE_CLOSING = 0x3

        fun getAccountClosingTips(): Int {
            return ERROR_ACCOUNT_CLOSING_TIPS
        }

        @StringRes
        private val ERROR_ACCOUNT_CLOSING_TIPS = R.string.mailplugin_account_deleting

        const val ERROR_ACCOUNT_NOT_CLOSING = 0x4

        @StringRes
        private val ERROR_ACCOUNT_NOT_CLOSING_TIPS = R.string.mailplugin_account_not_deleting

        @StringRes
        private val ERROR_ACCOUNT_ABNORMAL_TIPS = R.string.mailplugin_account_invalid_cannot_delete

        @StringRes
        private val ERROR_COMMON = R.string.mailplugin_delete_account_error

        /**
         * 获取错误信息
         */
        fun getErrorMessage(code: Int): String {
            // Negative and positive codes share one table, and any code not listed falls to the
            // generic delete-account failure string.
            return WwUtil.APPLICATION_CONTEXT.getString(when (code) {
                ERROR_ACCOUNT_CLOSE_CLOSED -> getAccountClosedTips()
                ERROR_ACCOUNT_CLOSE_CLOSING -> getAccountClosingTips()
                ERROR_ACCOUNT_NOT_CLOSING -> ERROR_ACCOUNT_NOT_CLOSING_TIPS
                ERROR_ACCOUNT_ABNORMAL -> ERROR_ACCOUNT_ABNORMAL_TIPS
                ERROR_ACCOUNT_CLOSE_NOT_SAME_UIN -> ERROR_ACCOUNT_NOT_SAME_UIN_TIPS
                ERROR_ACCOUNT_CLOSE_INVALID_TICKET -> ERROR_ACCOUNT_INVALID_TICKET_TIPS
                ERROR_ACCOUNT_CLOSE_BAN -> ERROR_ACCOUNT_CLOSE_BAN_TIPS
                else -> ERROR_COMMON
            })
        }


    }
}
