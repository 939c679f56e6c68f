/*
 * Request holding one refresh token, built on the VidBaseReq base type.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

@Keep
data class RefreshMSAccessTokenTokenReq(
    var refresh_token: String
) : VidBaseReq()
