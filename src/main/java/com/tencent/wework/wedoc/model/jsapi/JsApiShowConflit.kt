package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject
import unnamed.DialogHelper

/** 显示编辑冲突 ({"title": text, "content": text}): an alert; the page is answered once it is confirmed. */
class JsApiShowConflit : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        DialogHelper.showAlertDialog(view.context, params.optString("title"), params.optString("content"),
            view.context.getString(android.R.string.ok)) { _, _ -> answer(view, callbackId, func, "ok") }
    }
}
