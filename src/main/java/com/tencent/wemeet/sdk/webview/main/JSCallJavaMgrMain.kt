/*
 * Receives strings from page JavaScript through JSCallNative and passes them, with the URL from
 * urlProvider or "", to WebViewMain.handleJsRequest.
 */
package com.tencent.wemeet.sdk.webview.main

import android.webkit.JavascriptInterface
import java.lang.ref.WeakReference

class JSCallJavaMgrMain(webViewMain: WebViewMain, private val urlProvider: (() -> String)? = null) {
    /**
     * Weak, so the bridge does not keep the WebViewMain alive; calls that arrive after it is
     * collected are dropped.
     */
    private val webViewBaseRef = WeakReference(webViewMain)

    @JavascriptInterface
    fun JSCallNative(params: String) {
        check(params.isNotEmpty())
        webViewBaseRef.get()?.let {
            val url = urlProvider?.invoke() ?: ""
            it.handleJsRequest(url, params)
        }
    }

    companion object {
        const val JS_INTERFACE_NAME = "JSCallJavaMgr"
    }

}
