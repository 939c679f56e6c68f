/*
 * One statistic entry holding cnt and type, plus en, zh_CN and zh_TW strings that default to
 * empty.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class UserStatisticDetailInfo(
    val cnt: String?,
    val type: Int?,
    var en: String?="",
    var zh_CN: String?="",
    var zh_TW: String?="")
