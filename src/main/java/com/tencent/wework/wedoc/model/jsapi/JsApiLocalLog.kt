/*
 * Writes the page's "log" argument to the app log under the tag "DocPage". A missing argument logs
 * an empty string, and no answer is sent.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

import unnamed.AppLogger

/** 页面日志写入本地日志 ({"log": text}). */
class JsApiLocalLog : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        AppLogger.info("DocPage", params.optString("log"))
    }
}
