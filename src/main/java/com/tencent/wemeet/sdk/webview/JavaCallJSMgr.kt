/*
 * Builds "javascript:" URL strings that call page functions from native code. wrapBaseJCallJS
 * packs a success flag, a callback id and data into a JSON envelope and passes it to the named
 * callback as one quoted string argument. The wrapJCallJS overloads prefix a method call, quoting
 * String arguments with JSONObject.quote and writing other values through toString.
 */
package com.tencent.wemeet.sdk.webview

import org.json.JSONObject

object JavaCallJSMgr {

    private const val JCALLJS_HEAD = "javascript:"
    const val MESSAGE_SUC = "SUCCESS!"
    const val MESSAGE_FAIL = "FAIL!"

    const val METHOD_UPDATE_MEETING_INFO = "UpdateMeetingInfo"
    const val METHOD_ON_RECEIVE_TRANSPARENT_MSG ="OnReceiveTransparentMsg"
    const val METHOD_UPDATE_TOKEN = "UpdateToken"
    const val METHOD_UPDATE_PAY_TOKEN = "UpdatePayWebToken"
    const val METHOD_ON_RECEIVE_WX_CODE = "OnReceiveWxCode"
    const val METHOD_ON_ROLE_TYPE_CHANGE = "OnRoleTypeChange"

    fun wrapBaseJCallJS(
            callBackId: String,
            callback: String,
            suc: Boolean,
            data: JSONObject = JSONObject()
    ): String {
        val code:Int
        val message:String
        // Success always reports code 1 with MESSAGE_SUC, and failure reports code 10001 with
        // MESSAGE_FAIL.
        if (suc) {
            code = 1
            message = MESSAGE_SUC
        } else{
            code = 10001
            message = MESSAGE_FAIL
        }
        var res = JSONObject().apply {
            put("code",code)
            put("message",message)
            put("callId",callBackId)
            put("data",data)
        }
        // The envelope is quoted again, so the callback receives a JSON string rather than an
        // object, e.g. cb("{\"code\":1,\"message\":\"SUCCESS!\",...}").
        return wrapJCallJS("$callback(" + JSONObject.quote(res.toString()) + ")")
    }

    fun wrapJCallJS(jsMethod: String): String {
        return JCALLJS_HEAD + jsMethod
    }

    fun <T>wrapJCallJS(jsMethod: String,param: T): String{
        return JCALLJS_HEAD + jsMethod +"("+ (if(param is String) JSONObject.quote(param) else param.toString()) + ")"
    }

    fun wrapJCallJS(jsMethod: String,vararg params:Any?): String{
        val sb = StringBuilder()
        for (param in params){
            // A null argument is appended as the text null, and numbers or booleans go in
            // unquoted.
            val p = if (param !is String) param else JSONObject.quote(param)
            sb.append(p)
            sb.append(",")
        }
        // Removes the comma the loop leaves after the last argument, e.g. params (1, "a") give
        // f(1,"a").
        sb.deleteCharAt(sb.lastIndex)
        val ret = JCALLJS_HEAD + jsMethod +"("+ sb.toString() + ")"
        sb.clear()
        return ret
    }
}
