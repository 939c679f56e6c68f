package com.tencent.qqmail.utilities.qmnetwork

import com.alibaba.fastjson.JSONObject

/**
 * A CGI answer: the HTTP status, the body text and the body read as a JSON object.
 */
class QMNetworkResponse(val status: Int, val body: String, val json: JSONObject)
