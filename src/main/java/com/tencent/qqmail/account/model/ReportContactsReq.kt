/*
 * Request carrying a possibly null list of contact report entries, built on VidBaseReq.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

import unnamed.ContactReportInfo

@Keep
data class ReportContactsReq(
    var report_info: List<ContactReportInfo>?
) : VidBaseReq()
