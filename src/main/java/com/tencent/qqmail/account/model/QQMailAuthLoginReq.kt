/*
 * Request on VidBaseReq carrying the auth_code used to log in.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class QQMailAuthLoginReq(var auth_code: String) : VidBaseReq()
