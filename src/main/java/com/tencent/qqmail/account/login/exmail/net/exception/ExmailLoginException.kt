/*
 * Holds an exmail login failure with its app and error codes. The message given to Exception is
 * looked up from errCode when the object is built, and an optional cause is kept with it.
 */
package com.tencent.qqmail.account.login.exmail.net.exception

import com.tencent.wework.common.utils.WwUtil
import com.tencent.wework.mailplugin.R

/**
 * errTips is a var, so tips can be added after the exception is created, while the message stays
 * as it was built.
 */
class ExmailLoginException(val appCode: Int,
                           val errCode: Int,
                           var errTips: String? = null,
                           throwable: Throwable? = null)
    : Exception(getErrorMessage(errCode), throwable) {

    companion object {
        /**
         * Maps a known code to a localized string resource. Any other code, such as 0, gives an
         * empty string.
         */
        fun getErrorMessage(errCode: Int) : String {
            return when (errCode) {
                -110 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_account_no_found)
                -111 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_login_need_pwd)
                -76 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_account_forbidden)
                -75 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_phone_no_account)
                -74 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_phone_verify_error)
                -73 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_send_sms_error)
                -72 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_send_sms_limit)
                // Both 100 and -76 use the same resource. -200 is read through WwUtil.getString,
                // not through APPLICATION_CONTEXT.
                100 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_account_forbidden)
                -200 -> WwUtil.getString(R.string.mailplugin_exmail_login_ip_forbidden)
                -68 -> WwUtil.APPLICATION_CONTEXT.getString(R.string.mailplugin_exmail_wx_no_account)
                else -> { "" }}
        }
    }
}
