package com.tencent.qqmail.xmail.datasource.net.model.appconfig

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

/**
 * The user-setting answer: the global settings and those of each account.
 */
@Keep
class UsersettingRsp {
    var global_info: JSONObject? = null
    var accounts_info: ArrayList<JSONObject>? = null
}
