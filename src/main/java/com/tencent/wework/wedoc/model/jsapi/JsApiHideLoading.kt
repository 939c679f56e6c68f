/*
 * Asks the screen to hide its loading state, which in DocPreviewActivity dismisses the progress
 * dialog. No answer is sent.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

/** 隐藏加载状态. */
class JsApiHideLoading : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        listener.onShowLoading(false)
    }
}
