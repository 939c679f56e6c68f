/*
 * Declares a robot payload that starts as an empty JSON object.
 */
package com.tencent.wxfun.business.cnative.parcel

import com.tencent.wxfun.json.JSONObject

class UserNameMappingParcelable : RobotJSONParcelable(JSONObject())
