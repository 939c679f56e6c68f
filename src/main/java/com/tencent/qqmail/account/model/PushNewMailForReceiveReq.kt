/*
 * Wraps the new-mail entries; Gson writes the list under client_info, beside VidBaseReq's fields.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PushNewMailForReceiveReq(
    @SerializedName("client_info") var pushNewMails: List<PushNewMailForReceive>) : VidBaseReq()
