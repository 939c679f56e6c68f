/*
 * Pairs a nullable type with a nullable desc string for user statistics.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class UserStatisticDescInfo(val type: String?, val desc: String?)
