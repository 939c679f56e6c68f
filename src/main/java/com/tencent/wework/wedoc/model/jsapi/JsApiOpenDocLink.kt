/*
 * Navigates the same WebView to the page's url argument; an empty or missing url fails without
 * navigating.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

/** 打开文档链接 ({"url": address}): the document page shows the linked page. */
class JsApiOpenDocLink : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        val link = params.optString("url")
        if (link.isEmpty()) {
            answer(view, callbackId, func, "fail no url")
            return
        }
        // Answered before loadUrl, so the reply goes to the page that asked and not to the one
        // replacing it.
        answer(view, callbackId, func, "ok")
        view.loadUrl(link)
    }
}
