/*
 * Pairs a domain with a corp name; both default to empty but accept null.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class NoticeDomain(var domain: String? = "", var corpname: String? = "")
