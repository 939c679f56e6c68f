/*
 * Login details: alias, password, a required receiving host and a nullable sending host.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class DirectLoginDetailData(var alias: String,
                                 var password: String,
                                 var recv_info: HostInfo,
                                 var send_info: HostInfo?)
