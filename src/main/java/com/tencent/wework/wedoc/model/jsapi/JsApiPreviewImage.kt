package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.common.web.JsWebLauncher
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

/** 预览图片 ({"current": address, "urls": [addresses]}): the current image (else the first) opens in the web screen. */
class JsApiPreviewImage : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        val image = params.optString("current").ifEmpty { params.optJSONArray("urls")?.optString(0).orEmpty() }
        if (image.isEmpty()) {
            answer(view, callbackId, func, "fail no image")
            return
        }
        JsWebLauncher.open(view.context, null, image)
        answer(view, callbackId, func, "ok")
    }
}
