/*
 * Mail report request whose fields are all nullable but default to an empty string.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class ReportMailReq(
    var email: String? = "",
    var uid: String? = "",
    var folderid: String? = "",
    var totime: String? = ""
) : VidBaseReq()
