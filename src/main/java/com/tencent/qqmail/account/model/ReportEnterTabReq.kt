/*
 * Report request whose is_enter field defaults to the string "1", extending ReportBaseReq.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

import unnamed.ReportBaseReq

@Keep
data class ReportEnterTabReq(
    var is_enter: String = "1"
) : ReportBaseReq()
