package com.tencent.wework.wedoc.model.jsapi

import com.tencent.smtt.sdk.WebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import com.tencent.wework.wedoc.model.IDocJsApi
import com.tencent.wework.wedoc.views.DocPreviewWebView
import org.json.JSONException
import org.json.JSONObject

/**
 * A document page's JS API. By default the call goes to the screen (the listener); an API the app
 * answers itself overrides run. Arguments come as JSON text (unreadable text counts as none).
 */
abstract class DocJsApi : IDocJsApi {

    override fun execute(func: String, params: String, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        run(func, parse(params), callbackId, listener, view, url)
    }

    open fun run(func: String, params: JSONObject, callbackId: String, listener: DocPreviewViewListener, view: WebView, url: String) {
        listener.onPageCall(func, params, callbackId)
    }

    /** Answers the page's call callbackId. */
    protected fun answer(view: WebView, callbackId: String, result: JSONObject) {
        view.evaluateJavascript(DocPreviewWebView.callbackScript(callbackId, result), null)
    }

    /** Answers the page's call callbackId of func with errMsg "func:status" beside the fields of result. */
    protected fun answer(view: WebView, callbackId: String, func: String, status: String, result: JSONObject = JSONObject()) {
        answer(view, callbackId, result.put("errMsg", "$func:$status"))
    }

    private fun parse(params: String): JSONObject =
        try {
            JSONObject(params)
        } catch (e: JSONException) {
            JSONObject()
        }
}
