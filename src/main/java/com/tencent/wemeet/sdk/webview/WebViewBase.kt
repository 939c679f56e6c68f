/*
 * Wraps the X5 WebView so that each page load through loadUrl is reported to the hosting
 * JsWebViewActivity and, when an offline copy exists, redirected to a local file. initWebView must
 * run once before use: it applies settings, installs the WebViewClientBase and chrome client, then
 * adds the JSCallJavaMgr bridge, which needs the client to exist. The list setters forward to that
 * client, so they only take effect between initWebView and the next resetForReuse. closeWebView
 * clears the view the same way before destroying it.
 */
package com.tencent.wemeet.sdk.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.ServiceClient
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import kotlinx.coroutines.runBlocking
import java.io.File

open class WebViewBase(
        context: Context,
        attr: AttributeSet? = null,
) : WebView(context, attr) {

    /**
     * Set by createWebViewClient and cleared by resetForReuse. While it is null, the list setters
     * and the JS bridge registration are silently skipped.
     */
    private var mWebViewClient: WebViewClientBase? = null

    /**
     * The order matters. registerJSCallJavaMgr only adds the bridge when mWebViewClient exists, so
     * createWebViewClient has to run before it.
     */
    fun initWebView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initWebView", null, "unknown_file", "unknown_method", 0)
        setWebViewSetting()
        createWebViewClient()
        createWebChromeClient()
        registerJSCallJavaMgr()
        registerDownloadListener()
    }

    fun setNewUserAgent(result: String) {
        settings.userAgentString = result
        LoggerHolder.log(7, LogTag.DEFAULT.name, "userAgent result: " + settings.userAgentString, null, "unknown_file", "unknown_method", 0)
    }

    /**
     * A null or empty list returns early, so it never clears a list passed earlier. The two
     * setters below follow the same rule.
     */
    fun setLocalBlockListedUrls(list: ArrayList<String>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        mWebViewClient?.setLocalBlockListedUrls(list)
    }

    fun setWindowOpenBlockListedUrls(list: ArrayList<String>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        mWebViewClient?.setWindowOpenBlockListedUrls(list)
    }

    fun setUrlSchemeAllowList(list: ArrayList<String>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        mWebViewClient?.setUrlSchemeAllowList(list)
    }

    /**
     * Passes reuse = false so that no about:blank preload is started on a WebView that is about to
     * be destroyed.
     */
    fun closeWebView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "closeWebView", null, "unknown_file", "unknown_method", 0)
        resetForReuse(reuse = false)
        super.destroy()
    }

    fun callJS(url: String) {
        loadUrl(url)
    }

    //java call js
    fun callJS(jsStr: String, vcb: ValueCallback<String>) {
        // Doubles every backslash before evaluation; for example, the text a\b with one backslash
        // is sent as a\\b.
        val js = jsStr.replace("\\", "\\\\")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "jsStr is:" + js, null, "unknown_file", "unknown_method", 0)
        evaluateJavascript(js, vcb)
    }

    fun getCurrentUserAgent(): String {
        return settings.userAgentString
    }

    override fun goBackOrForward(steps: Int) {
        removeTBSDebugView()
        super.goBackOrForward(steps)
    }

    /**
     * A URL starting with javascript, such as javascript:foo(), runs without event 3 or the
     * statistics timestamp. Any other URL reports both before the offline lookup.
     */
    override fun loadUrl(url: String) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "loadUrl:" + url, null, "unknown_file", "unknown_method", 0)
        if (!url.startsWith("javascript")) {
            jsWebActivity.handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }
        // getLocalUrl blocks this thread until the offline service answers. When it returns a
        // path, the file URL is both reported to onLoadUrlStart and loaded in place of the
        // requested one.
        val localUrl = getLocalUrl(url)

        if (localUrl != null) {
            jsWebActivity.onLoadUrlStart(localUrl)
            super.loadUrl(localUrl)
        } else {
            jsWebActivity.onLoadUrlStart(url)
            super.loadUrl(url)
        }
    }

    /**
     * Unlike loadUrl, this skips the offline lookup and loads the given URL directly. It clears
     * the client's failed flag first and reports event 4. A null or empty URL does nothing.
     */
    fun reloadUrl(url: String?) {
        if (url != null && url.isNotEmpty()) {
            mWebViewClient?.resetFailedFlag()
            jsWebActivity.handleWebViewEvent(4)
            jsWebActivity.onLoadUrlStart(url)
            sendLoadStatisticEvent()
            super.loadUrl(url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSetting() {

        if (VersionInfo.isDebugToolsEnabled) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        //step1（初始化固定操作）
        settings.apply {
            //step2（启用 WebView 访问web 内容所必须的主要属性）

            // To support diff screen size (是否支持缩放)
            setSupportZoom(true)
            // Built-in zoom controls off
            builtInZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true

            // step3（启用 WebView 的更多功能）
            // To support js
            javaScriptEnabled = true

            // step4
            // To support LocalStorage（此配置开关更多的是在 LocalStorage
            // 相关功能时的开关）
            domStorageEnabled = true
            //  此配置开关更多的是 Cache 相关功能时的开关。
            setAppCachePath(FileConstants.getWebSettingsCacheDir(context).absolutePath)

            // To enable appcache
            setAppCacheEnabled(true)
            // To support open local file
            allowFileAccess = true
            // To support open window by javascript
            javaScriptCanOpenWindowsAutomatically = true

            textZoom = 100
            // To support http and https mixing
            if (!VersionInfo.isReleaseVersion) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = 0
                }
            }
        }

    }

    private fun removeTBSDebugView() {
        //删除x5调试view
        for (i in this.childCount - 1 downTo 0) {
            val child = this.getChildAt(i)
            if (child.javaClass.name == X5_DEBUG_VIEW_NAME) {
                this.removeViewAt(i)
            }
        }
    }

    /**
     * Loads directly through the superclass, skipping activity events, statistics and the offline
     * lookup. resetForReuse relies on this for about:blank.
     */
    fun preloadUrl(url: String) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "preloadUrl: $url", null, "unknown_file", "unknown_method", 0)
        super.loadUrl(url)
    }

    /**
     * Follows the same flow as loadUrl(url), with the headers passed on to whichever URL is
     * finally loaded, local or original.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "loadUrl:" + url, null, "unknown_file", "unknown_method", 0)
        //js的不打点
        if (!url.startsWith("javascript")) {
            jsWebActivity.handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }

        val localUrl = getLocalUrl(url)
        if (localUrl != null) {
            jsWebActivity.onLoadUrlStart(localUrl)
            super.loadUrl(localUrl, additionalHttpHeaders)
        } else {
            jsWebActivity.onLoadUrlStart(url)
            super.loadUrl(url, additionalHttpHeaders)
        }
    }

    /**
     * Unlike reloadUrl(url), this overload does not reset the failed flag, call onLoadUrlStart, or
     * check for an empty URL.
     */
    fun reloadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        jsWebActivity.handleWebViewEvent(4)
        sendLoadStatisticEvent()
        super.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * @param reuse whether the WebView is kept for reuse
     */
    fun resetForReuse(reuse: Boolean = true) {
        // History, cache (disk files included, given true) and form data are cleared in both
        // modes. Only reuse removes the debug view and blanks the page.
        clearHistory()
        clearCache(true)
        clearFormData()
        if (reuse) {
            removeTBSDebugView()
            preloadUrl("about:blank")
        }

        // The bridge is only removed when a client exists, which mirrors registerJSCallJavaMgr,
        // where it is only added in that case.
        if (null != mWebViewClient) {
            removeJavascriptInterface("JSCallJavaMgr")
        }
        // With all clients dropped, initWebView must run again before the URL lists or the JS
        // bridge work on a reused view.
        webChromeClient = null
        webViewClient = null
        mWebViewClient = null
    }

    private fun createWebViewClient() {
        mWebViewClient = WebViewClientBase(jsWebActivity)
        webViewClient = mWebViewClient
    }

    private fun createWebChromeClient() {
        webChromeClient = WebChromeClientBase(jsWebActivity)
    }

    /**
     * Unwraps a MutableContextWrapper to its base context, falling back to the wrapper when the
     * base is null. The cast throws ClassCastException if the result is not a JsWebViewActivity,
     * so every load path needs such a host.
     */
    private val jsWebActivity: JsWebViewActivity
        get() {
            var context = context
            if (context is MutableContextWrapper) {
                context = context.baseContext ?: this.context
            }
            return context as JsWebViewActivity
        }


    private fun registerDownloadListener() {
        // Downloads are not handled here. Each download URL is handed to
        // GestureUIWebViewActivity.openUrl along with the host activity.
        val downloadListener = DownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            LoggerHolder.log(6, LogTag.DEFAULT.name, "url: $url, userAgent: $userAgent, contentDisposition: $contentDisposition, mimeType: $mimeType, contentLength: $contentLength", null, "unknown_file", "unknown_method", 0)
            GestureUIWebViewActivity.openUrl(jsWebActivity, url, false)
        }
        setDownloadListener(downloadListener)
    }

    fun sendLoadStatisticEvent() {
        jsWebActivity.handleWebViewStatisticsEvent(mapOf("url_load_time" to System.currentTimeMillis()))
    }

    /**
     * Returns null when the service client is unavailable or when it answers with null or an empty
     * string, so callers fall back to the original URL.
     */
    private fun getLocalUrl(url: String): String? {
        var offlineUrl: String? = null;

        // runBlocking holds the calling thread until callSync returns, so a slow service delays
        // the load.
        runBlocking() {
            val offlineService: ServiceClient? =
                RemoteManager.getServiceClient(16);
            logInfo("web: WebViewBase offlineService is ${offlineService}");

            val params: Any = mapOf("url" to url);
            if (offlineService != null) {
                val offlinePath: String? = offlineService.callSync(
                    2,
                    params
                ) as String?;
                if (offlinePath != null && offlinePath.isNotEmpty()) {
                    offlineUrl = Uri.fromFile(File(offlinePath)).toString()
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "WebViewBase load local file url : $offlineUrl", null, "unknown_file", "unknown_method", 0)
                }
            }

        }
        return offlineUrl;
    }

    private fun registerJSCallJavaMgr() {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "addJavascriptInterface", null, "unknown_file", "unknown_method", 0)
        mWebViewClient?.run {
            // The lambda is evaluated on each call, so the bridge sees the URL that is current at
            // that moment rather than the one at registration.
            addJavascriptInterface(JSCallJavaMgr(jsWebActivity) { currentUrl }, "JSCallJavaMgr")
        }
    }

    companion object {
        private const val TAG = "WebViewBase"

        /**
         * Matched against each child's class name to find and remove the X5 debug overlay.
         */
        private const val X5_DEBUG_VIEW_NAME = "com.tencent.tbs.debug.plugin.DebugView"
    }

}
