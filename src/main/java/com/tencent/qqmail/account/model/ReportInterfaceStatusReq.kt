/*
 * Request carrying a single integer status, built on VidBaseReq.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class ReportInterfaceStatusReq(
    var status: Int
) : VidBaseReq()
