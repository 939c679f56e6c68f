/*
 * Builds a robot payload whose JSON object holds the given IDs under the key vidList.
 */
package com.tencent.wxfun.business.cnative.parcel

import com.tencent.wxfun.json.JSONArray
import com.tencent.wxfun.json.JSONObject

class UserVIDListParcelable(vidList: List<String>): RobotJSONParcelable(JSONObject()) {

    init {
        jsonObject.put("vidList", JSONArray(vidList.toList()))
    }
}
