package com.tencent.wemeet.sdk.webview

import com.tencent.wemeet.sdk.app.AppGlobals

/**
 * What the web view preload keeps ready: the web page screen's content (header, page frame, tool
 * bar) built ahead of the first page, and the web views' feature settings by name
 * ("common_preload_url": the page to warm the web view with; nothing sets one here).
 */
internal object WebAccelerateHelper {
    var preloadBrowserView: WebViewContainer? = null
        private set

    val webViewFeatureConfigs = HashMap<String, String>()

    fun preInflaterBrowserView() {
        preloadBrowserView = WebViewContainer(AppGlobals.application)
    }
}
