/*
 * Holds the integer push parameters read from a notification URI's query string and turns them
 * into a Variant map for the application layer.
 */
package com.tencent.wemeet.sdk.push

import android.net.Uri
import com.tencent.wemeet.sdk.appcommon.Variant

data class PushParams(
    val pushType: Int,
    val pushFrom: Int,
    val displayType: Int,
    val removeFlag: Int,
    var isNeedAuth: Int
) {
    companion object {
        /**
         * A missing key yields defValue, while a present non-integer value throws from toInt.
         */
        private fun Uri.getIntQueryParam(key: String, defValue: Int = 0) =
            this.getQueryParameter(key)?.toInt() ?: defValue

        /**
         * isNeedAuth defaults to 1 and every other field defaults to 0.
         */
        fun fromUriQueryParams(uri: Uri) = PushParams(
            pushType = uri.getIntQueryParam("push_type"),
            pushFrom = uri.getIntQueryParam("push_from"),
            displayType = uri.getIntQueryParam("display_type"),
            removeFlag = uri.getIntQueryParam("remove_flag"),
            isNeedAuth = uri.getIntQueryParam("is_need_auth", 1),
        )
    }

    fun toVariant(): Variant.Map = toVariant(Variant.newMap())

    /**
     * Writes into the given map and returns that same map.
     */
    fun toVariant(map: Variant.Map): Variant.Map {
        map.apply {
            // push_type is left out when it is 0, while the other keys are always written;
            // isNeedAuth is stored as a string, so 1 becomes "1".
            if (pushType != 0) {
                set("push_type", pushType)
            }
            set("push_from", pushFrom)
            set("display_type", displayType)
            set("remove_flag", removeFlag)
            set("is_need_auth", "$isNeedAuth")
        }
        return map
    }
}
