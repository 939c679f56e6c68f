/*
 * Rewraps a XMailCgiException as a shared calendar event error by copying its code, description
 * and message, and maps share-event codes to follow-result strings for a given context.
 */
package com.tencent.qqmail.xmail.datasource.net.exception

import android.content.Context

import com.tencent.wework.mailplugin.R

/**
 * desc   : 共享日程异常
 */
class XMailCalendarShareEventException(
    xMailCgiException: XMailCgiException
) : XMailException(
    errCode = xMailCgiException.errCode,
    description = xMailCgiException.description,
    msg = xMailCgiException.message
) {

    companion object {

        /**
         * Unlisted codes get the generic follow-failure text, and -70009 maps to the
         * follow-success string rather than to an error text.
         */
        fun resolveErrorMessage(context: Context, code: Int) : String {
            return when(code) {
                ERROR_ALREADY_ADD -> context.getString(R.string.mailplugin_calendar_share_event_follow_success)
                ERROR_SHARE_NUM_LIMIT -> context.getString(R.string.mailplugin_calendar_share_event_follow_num_limit)
                ERROR_SHARE_URL_INVALID -> context.getString(R.string.mailplugin_calendar_share_event_expired)
                else -> context.getString(R.string.mailplugin_calendar_share_event_follow_fail)
            }
        }

        const val ERROR_ALREADY_ADD = -70009

        const val ERROR_SHARE_NUM_LIMIT = -70010

        const val ERROR_SHARE_URL_INVALID = -70011

        @JvmStatic
        fun getErrorMsg(context: Context, code: Int) : String = resolveErrorMessage(context, code)
    }


}
