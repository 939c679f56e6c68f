/*
 * Holds the login reply that Gson fills in. Property names match the JSON keys as written, so
 * renaming one breaks parsing. The lists and strings are nullable because they may be missing.
 */
package com.tencent.qqmail.account.login.exmail.net.model

import java.util.ArrayList

data class ExmailLoginResponse(val app_code: Int,
                               val errcode: Int,
                               var errtype: String?,
                               val phone_alias_list: ArrayList<ExmailAlias>?,
                               val wx_alias_list: ArrayList<ExmailAlias>?,
                               val mobile_login_code: String?,
                               val qqmail_tkspwd_list: ArrayList<ExmailTicketData>?,
                               var errmsg: String?,
                               var email: String?,
                               var autologinpwd: String?)
