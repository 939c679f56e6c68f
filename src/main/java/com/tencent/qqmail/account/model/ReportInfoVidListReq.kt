/*
 * Report request carrying an optional vid list, which stays null unless a caller sets it.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

import unnamed.ReportBaseReq

@Keep
data class ReportInfoVidListReq(
    var vidlist: List<String>? = null,
) : ReportBaseReq()
