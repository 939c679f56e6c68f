/*
 * Base for requests carrying deviceid, cst and encode_vid. toRequest serializes the whole runtime
 * object to JSON through Gson, including the fields of any subclass.
 */
package com.tencent.qqmail.account.model

import androidx.annotation.Keep
import com.tencent.qqmail.utilities.GsonUtil

@Keep
abstract class VidBaseReq {
    var deviceid: String? = null
    var cst: String? = null
    var encode_vid: String?=null

    open fun toRequest (): String? {
        return GsonUtil.instance.getGson().toJson(this)
    }
}
