/*
 * Puts the page's "text" argument on the clipboard as plain text labelled "doc", replacing the
 * previous clip, then answers errMsg "writeToPasteBoard:ok". A missing argument writes an empty
 * string rather than failing.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** 写入剪贴板 ({"text": text}). */
class JsApiWriteToPasteBoard : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("doc", params.optString("text")))
        answer(view, callbackId, JSONObject().put("errMsg", "writeToPasteBoard:ok"))
    }
}
