/*
 * Handles the page's close request by asking the screen to close, ignoring the arguments and
 * sending no answer.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

/** 关闭页面. */
class JsApiCloseWebView : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        listener.onCloseWebView()
    }
}
