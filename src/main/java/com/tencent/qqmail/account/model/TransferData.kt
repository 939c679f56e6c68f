/*
 * Gson-mapped flag read from the JSON key transfer_display_bar; its hash is 1 when true, otherwise
 * 0.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransferData(@field:SerializedName("transfer_display_bar") var displayBar: Boolean = false) {
    override fun hashCode(): Int {
        return if (displayBar) 1 else 0
    }
}
