/*
 * Answers the page with the current network state as "none", "wifi" or "mobile".
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

import com.tencent.wework.common.utils.NetworkUtil

/** 回答网络状态: {"netState": "wifi" | "mobile" | "none"}. */
class JsApiGetNetState : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        // The checks run in order: no connection gives "none" before wifi is checked, and any
        // connection that is not wifi counts as "mobile".
        val state = when {
            !NetworkUtil.isNetworkConnected() -> "none"
            NetworkUtil.isWifiConnected() -> "wifi"
            else -> "mobile"
        }
        answer(view, callbackId, JSONObject().put("netState", state))
    }
}
