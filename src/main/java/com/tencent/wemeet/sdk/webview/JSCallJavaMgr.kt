/*
 * Exposes a JavaScript-callable entry point that forwards a non-empty parameter string to the
 * activity's handleJsRequest, along with the URL from urlProvider or "" when there is none. The
 * activity is held only through a WeakReference, so calls made after it has been collected are
 * dropped.
 */
package com.tencent.wemeet.sdk.webview

import android.webkit.JavascriptInterface
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import java.lang.ref.WeakReference

class JSCallJavaMgr(
    webViewBaseActivity: JsWebViewActivity,
    private val urlProvider: (() -> String)? = null
) {
    private val webViewBaseActivityRef = WeakReference(webViewBaseActivity)

    @JavascriptInterface
    fun JSCallNative(params: String) {
        // Empty params fail check and throw IllegalStateException.
        check(params.length > 0)
        webViewBaseActivityRef.get()
                ?.handleJsRequest(
                        urlProvider?.invoke() ?: "",
                        params
                )
    }

    companion object {
        const val JS_INTERFACE_NAME = "JSCallJavaMgr";
    }
}
