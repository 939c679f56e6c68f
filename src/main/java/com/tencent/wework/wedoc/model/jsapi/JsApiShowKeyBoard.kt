/*
 * Shows the soft keyboard for the web view, and sends no answer.
 */
package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import org.json.JSONObject

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** 弹出键盘. */
class JsApiShowKeyBoard : DocJsApi() {
    override fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        // The view takes focus first because showSoftInput acts on the focused view. SHOW_IMPLICIT
        // marks the request as not made directly by the user, so the system may decline it.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
