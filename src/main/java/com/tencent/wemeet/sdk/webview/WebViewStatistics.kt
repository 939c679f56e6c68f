/*
 * Holds WebView creation time points and flags. toMap copies them into a String-keyed map under
 * snake_case names. Times start at 0, so an unset time appears as 0.
 */
package com.tencent.wemeet.sdk.webview

class WebViewStatistics {
    var mWebViewStartTime: Long = 0 //全局 WebView 开始创建的时间
    var mInitWebViewTime: Long = 0 //全局用于预初始化 WebView 的开始时间
    var mClickTime: Long = 0 //用户点击事件开始时间
    var mIsPreloadWebProcess = false // 是否是预拉起进行(即第一次点击触发拉起web进程的)
    var mGetWebViewTime: Long = 0 //getWebView时间点（debug）
    var mUseWebviewCache = false

    /**
     * Each field maps to one key; mUseWebviewCache becomes "is_webview_cache".
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "webview_start_time" to mWebViewStartTime,
            "webview_init_time" to mInitWebViewTime,
            "click_start_time" to mClickTime,
            "is_preload_web_process" to mIsPreloadWebProcess,
            "get_webview_time" to mGetWebViewTime,
            "is_webview_cache" to mUseWebviewCache
        )
    }
}
