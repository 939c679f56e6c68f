/*
 * Holds an account's migration state and an optional sync-mail payload. Gson fills it through the
 * serialized names, and parseFromJson fills it from a fastjson object using the same keys. The
 * predicate methods compare the state with the companion constants.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject
import com.google.gson.annotations.SerializedName
import com.tencent.qqmail.account.login.exmail.net.model.ProtocolSyncMail
import com.tencent.qqmail.utilities.GsonUtil

@Keep
data class MxAccountData(
    @SerializedName("keep_client_data") var mxToBizState: Int = STATE_NONE,
    @SerializedName("keep_client_msg") var keepClientMsg: ProtocolSyncMail? = null) {

    companion object {
        const val STATE_NONE = 0

        const val STATE_IS_IN_MIGRATE = 1

        const val STATE_FULL_MAIL = 2

        const val STATE_DOMAIN_DELETE = 3

        fun parseFromJson(jsonObject: JSONObject): MxAccountData {
            // With getIntValue, a missing key gives 0, so the state falls back to STATE_NONE.
            val dataState = jsonObject.getIntValue("keep_client_data")
            val msg = jsonObject.getJSONObject("keep_client_msg")
            // The nested object is turned back into a string and handed to Gson, so
            // ProtocolSyncMail follows its Gson mapping; without it the message stays null.
            val mail = if (msg != null) {
                val mailJson = msg.toJSONString()
                GsonUtil.fromJson(mailJson, ProtocolSyncMail::class.java)
            } else null
            return MxAccountData(dataState, mail)
        }
    }

    fun isClear() = mxToBizState == STATE_NONE

    fun isKeepClientData() = mxToBizState == STATE_IS_IN_MIGRATE

    fun isFullMailToBiz() = mxToBizState == STATE_FULL_MAIL

}
