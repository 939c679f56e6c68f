/*
 * Request carrying login credentials, required receive host info and optional send host info.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson writes forbidPcSync under the JSON key from_blacklist, and it defaults to 0.
 */
@Keep
data class ReportDirectProtocolLoginReq(
    var username: String,
    var pwd: String,
    var recv_info: HostInfo,
    var send_info: HostInfo?,
    @SerializedName("from_blacklist")
    var forbidPcSync: Int = 0
) : VidBaseReq()
