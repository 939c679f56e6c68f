/*
 * Request on VidBaseReq carrying the email address to log out.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class ProtocolAccountLogoutReq(var email: String) : VidBaseReq()
