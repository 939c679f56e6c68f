/*
 * One new-mail entry: utc defaults to 0, uniq_key to empty, aliases required.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class PushNewMailForReceive(var utc: Int = 0, var to_alias: List<String>, var uniq_key: String? = "")
