/*
 * Request carrying an email and a pwd string, built on VidBaseReq.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes email under the key alias and pwd under the key code.
 */
@Keep
data class ReportProtocolLoginErrorReq(
    @SerializedName("alias")
    var email: String,
    @SerializedName("code")
    var pwd: String,
) : VidBaseReq()
