/*
 * Answers the page with the clipboard's text as {"text": text}.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

import android.content.ClipboardManager
import android.content.Context

/** 读取剪贴板: {"text": text} (无内容时为空). */
class JsApiReadFromPasteBoard : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        // Only the first clip item is read. coerceToText turns a non-text item such as a URI or
        // intent into text, and an empty clipboard is answered with "".
        val text = if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(view.context).toString() else ""
        answer(view, callbackId, JSONObject().put("text", text))
    }
}
