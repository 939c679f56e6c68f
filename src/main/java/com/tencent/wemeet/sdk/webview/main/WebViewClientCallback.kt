/*
 * Listener that WebViewClientMain notifies of page start, page finish and load errors, and asks
 * whether to intercept a navigation.
 */
package com.tencent.wemeet.sdk.webview.main

import android.graphics.Bitmap
import androidx.annotation.RequiresApi
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView

interface WebViewClientCallback {
    @RequiresApi(23)
    fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    )
    /**
     * 重定向是否被拦截
     * @param view
     * @param url
     * @return Boolean true 拦截重定向; false 不拦截
     */
    fun overrideUrlLoading(view: WebView, url: String): Boolean{
        // The default false lets the load proceed; once a callback is set, WebViewClientMain uses
        // this answer instead of its block lists.
        return false
    }

    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)

    fun onPageFinished(view: WebView?, url: String)


}
