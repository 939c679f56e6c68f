/*
 * Clears the web view's cache, including disk files because true is passed, then answers the call
 * with errMsg "deleteCache:ok".
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

/** 清除页面缓存. */
class JsApiDeleteCache : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        view.clearCache(true)
        answer(view, callbackId, JSONObject().put("errMsg", "deleteCache:ok"))
    }
}
