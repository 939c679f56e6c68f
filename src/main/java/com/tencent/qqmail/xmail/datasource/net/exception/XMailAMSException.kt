/*
 * Exception whose user-facing description is chosen from its error code when it is built, while
 * the optional cause supplies both the message and the throwable.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

import androidx.annotation.StringRes

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R

class XMailAMSException(code : Int, exception: Throwable? = null) : XMailException(
    errCode = code,
    description = code.getErrorMessage(),
    msg = exception?.message,
    throwable = exception
) {
    companion object {
        /**
         * Codes 0x1, -20003 and 0x3 each get their own string, and every other code, 0x2 included,
         * falls back to the common failure text. Example: XMailAMSException(0x3) gets the
         * ERROR_NOT_FOUND text as its description and a null message.
         */
        fun Int.getErrorMessage() : String {
            return WwUtil.APPLICATION_CONTEXT.getString(
                when(this) {
                    ERROR_NO_NEED_TO_LOAD_CODE -> ERROR_NO_NEED_TO_LOAD
                    ERROR_FREQ_LIMIT_CODE -> ERROR_FREQ_LIMIT
                    ERROR_NOT_FOUND_CODE -> ERROR_NOT_FOUND
                    else -> ERROR_COMMON
                }
            )
        }

        const val ERROR_NO_NEED_TO_LOAD_CODE = 0x1

        const val ERROR_COMMON_CODE = 0x2

        const val ERROR_NOT_FOUND_CODE = 0x3

        /**
         * Private, unlike the other codes, so outside callers reach its text only by passing the
         * raw value.
         */
        private const val ERROR_FREQ_LIMIT_CODE = -20003

        @StringRes
        private val ERROR_NO_NEED_TO_LOAD = R.string.mailplugin_no_need_query_ads

        @StringRes
        private val ERROR_COMMON = R.string.mailplugin_query_ads_failed

        @StringRes
        private val ERROR_NOT_FOUND = R.string.mailplugin_cannot_query_ads

        @StringRes
        private val ERROR_FREQ_LIMIT = R.string.mailplugin_frequency_limit
    }

}
