/*
 * Answers the call with the cookies stored for the current page URL, as {"cookies": text}.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

import com.tencent.smtt.sdk.CookieManager

/** 回答页面地址的 cookie: {"cookies": text}. */
class JsApiGetClientCookies : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        // When no cookie is stored, getCookie returns null, and the answer carries an empty string
        // instead.
        answer(view, callbackId, JSONObject().put("cookies", CookieManager.getInstance().getCookie(url) ?: ""))
    }
}
