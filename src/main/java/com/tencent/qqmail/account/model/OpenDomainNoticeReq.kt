/*
 * Request on VidBaseReq listing domains; open defaults to 1, domains to null.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class OpenDomainNoticeReq(var domains: List<String>? = null, var open: Int = 1) : VidBaseReq()
