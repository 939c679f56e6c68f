/*
 * Passes the page's "text" argument to a short toast, using an empty string when the argument is
 * missing. The call gets no answer.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

import android.widget.Toast
import unnamed.ToastHelper

/** 显示客户端 toast ({"text": text}). */
class JsApiToast : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        ToastHelper.show(params.optString("text"), Toast.LENGTH_SHORT)
    }
}
