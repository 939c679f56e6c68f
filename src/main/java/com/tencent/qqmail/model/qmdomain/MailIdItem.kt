/*
 * Holds one mail's identifiers; Gson reads the msgid key into xqqmid, and emptyItem is one shared
 * default instance.
 */
package com.tencent.qqmail.model.qmdomain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MailIdItem(
        var mailid: String? = "",
        @SerializedName("msgid") var xqqmid: String? = "",
        var type: String? = "",
        var uin: String? = "")
{
    companion object {
        val emptyItem = MailIdItem()
    }
}
