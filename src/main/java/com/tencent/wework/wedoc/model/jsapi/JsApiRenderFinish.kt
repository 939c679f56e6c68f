/*
 * Turns off the screen's loading indicator through the listener and answers the page with ok; the
 * call's arguments are ignored.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

/** 页面渲染完成: the screen stops showing its loading state. */
class JsApiRenderFinish : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        listener.onShowLoading(false)
        answer(view, callbackId, func, "ok")
    }
}
