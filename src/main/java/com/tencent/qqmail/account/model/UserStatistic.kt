/*
 * Statistics for one time range, with optional lists of detail and description entries.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class UserStatistic(
        val time_range: String?,
        var detail_info: List<UserStatisticDetailInfo>?=null,
        var desc_info: List<UserStatisticDescInfo>?=null)
