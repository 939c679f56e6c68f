/*
 * Extends the library WebView so that each page load first asks an app service for a cookie for
 * that URL and reports load and reload events to a view-model callback. setViewModelCallback must
 * come before initWebView. The web view client, chrome client and download listener are only
 * created when that callback supplies an activity, and the JSCallJavaMgr bridge also needs the web
 * view client. Allow and block lists are passed on to the web view client. handleJsRequest
 * forwards requests to the view model on the main thread, native code runs scripts through
 * handleNativeCallJS and callJS, and destroy detaches the clients, callbacks and bridge.
 */
package com.tencent.wemeet.sdk.webview.main

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.constant.FileConstants
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.CookieUtil
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr

open class WebViewMain(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /**
     * The last URL given to loadUrl or reloadUrl, javascript: URLs included. updateCookie compares
     * against it and onReceiveUAResult loads it again.
     */
    private var mLoadingUrl: String? = null
    /**
     * Created on the main looper in initWebView; until then handleJsRequest posts nothing, because
     * the safe call on null skips it.
     */
    private var mHandler: Handler? = null
    /**
     * Supplies the activity needed to build the clients and receives events and actions; while it
     * is null, events are silently dropped.
     */
    private var mViewModelCallback: WebViewViewModelCallback? = null
    /**
     * Stays null when no activity was available at init, which turns setChromeClientCallback into
     * a no-op.
     */
    private var mWebChromeClient: WebChromeClientMain? = null
    /**
     * Stays null when no activity was available, which turns every list setter and
     * setWebViewClientCallback into a no-op and skips the bridge.
     */
    private var mWebViewClient: WebViewClientMain? = null

    /**
     * The order matters: registerJSCallJavaMgr only adds the bridge if createWebViewClient has
     * already set mWebViewClient.
     */
    fun initWebView() {
        mHandler = Handler(Looper.getMainLooper())
        setWebViewSetting()
        createWebViewClient()
        createWebChromeClient()
        registerJSCallJavaMgr()
        registerDownloadListener()
    }

    override fun destroy() {
        super.destroy()

        LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy", null, "unknown_file", "unknown_method", 0)
        mWebViewClient?.let {
            it.setCallback(null)
        }

        mWebViewClient?.resetWebView()
        mWebChromeClient?.let {
            it.setCallback(null)
        }

        // The bridge is removed only when a web view client exists, matching
        // registerJSCallJavaMgr, which only adds it in that case.
        mWebViewClient?.let {
            removeJavascriptInterface("JSCallJavaMgr")
        }
        setWebViewClient(null)
        mWebViewClient = null
        mWebChromeClient = null
    }

    fun setWebViewClientCallback(callback: WebViewClientCallback) {
        mWebViewClient?.let {
            it.setCallback(callback)
        }
    }

    fun setChromeClientCallback(callback: ChromeClientCallback) {
        mWebChromeClient?.let {
            it.setCallback(callback)
        }
    }

    fun setViewModelCallback(callback: WebViewViewModelCallback) {
        mViewModelCallback = callback
    }

    /**
     * A null or empty list returns early, so the client keeps its previous allow list rather than
     * clearing it.
     */
    fun setUrlSchemeAllowList(urlSchemeAllowList: ArrayList<String>?) {
        if (urlSchemeAllowList.isNullOrEmpty()) {
            return
        }

        mWebViewClient?.let {
            it.setUrlSchemeAllowList(urlSchemeAllowList)
        }
    }

    fun resetUrlSchemeAllowList(value: Variant.Map) {
        // Converts each entry of the "scheme" list to a string; an empty list leaves the current
        // allow list unchanged, through the early return below.
        val list = value.get("scheme").asList().mapTo(ArrayList()) { it.asString() }
        setUrlSchemeAllowList(list)
    }

    /**
     * As with the allow list, null or empty input keeps the block list already held by the client.
     */
    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        if (blockListedUrls.isNullOrEmpty()) {
            return
        }

        mWebViewClient?.let {
            it.setLocalBlockListedUrls(blockListedUrls)
        }
    }

    /**
     * Null or empty input keeps the client's existing window-open block list.
     */
    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>?) {
        if (blockListedUrls.isNullOrEmpty()) {
            return
        }

        mWebViewClient?.let {
            it.setWindowOpenBlockListedUrls(blockListedUrls)
        }
    }

    fun updateUserAgentInfo(value: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "userAgent changed: $value", null, "unknown_file", "unknown_method", 0)
        setNewUserAgent(value)
        // Only reloads when a page is already loaded, so the new user agent applies to it; the
        // reload goes through loadUrl and so emits load event 3 again.
        if (url?.isNotEmpty() == true) {
            onReceiveUAResult()
        }
    }

    fun updateCookie(value: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "update cookie changed: $value", null, "unknown_file", "unknown_method", 0)
        // The cookie is refreshed only for the URL loaded last; a change for any other URL, or an
        // empty one, is ignored.
        val url = value.get("url").toString()
        if (url == mLoadingUrl && url.isNotEmpty()) {
            setCookie(url)
        }
    }

    fun reloadUrl(url: String?) {
        // Null or empty URLs are ignored entirely, with no event and no flag reset.
        if (url != null && url.isNotEmpty()) {
            // 重新load url的时候置为之前的状态
            mWebViewClient?.resetFailedFlag()
            // 4: reload event
            handleWebViewEvent(4)
            sendLoadStatisticEvent()

            mLoadingUrl = url
            setCookie(url)
            // Calls super so that the overridden loadUrl does not also log and emit load event 3
            // on top of the reload event; the cookie is set before the request starts.
            super.loadUrl(url)
        }
    }

    /**
     * Unlike the single-argument overload, this one neither checks for an empty URL nor resets the
     * failed flag.
     */
    fun reloadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        // 4: reload event
        handleWebViewEvent(4)
        sendLoadStatisticEvent()

        mLoadingUrl = url
        setCookie(url)
        super.loadUrl(url, additionalHttpHeaders)
    }

    override fun loadUrl(url: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "loadUrl:${url}", null, "unknown_file", "unknown_method", 0)
        // Script URLs skip the load event and statistics but still update mLoadingUrl and attempt
        // a cookie lookup.
        if (!url.startsWith("javascript")) {
            // 3: load event
            handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }

        mLoadingUrl = url
        setCookie(url)

        super.loadUrl(url)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "loadUrl:${url}", null, "unknown_file", "unknown_method", 0)
        if (!url.startsWith("javascript")) {
            // 3: load event
            handleWebViewEvent(3)
            sendLoadStatisticEvent()
        }

        mLoadingUrl = url
        setCookie(url)

        super.loadUrl(url, additionalHttpHeaders)
    }

    open fun handleJsRequest(url: String, params: String) {
        // Posting to the main looper runs the forwarding on the main thread, whatever thread the
        // caller is on.
        mHandler?.post(Runnable {
            LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "handleJsRequest isViewModelAttached = ${mViewModelCallback?.hasAttachViewModel()}",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
            )
            // An empty params string makes check throw IllegalStateException inside the posted
            // runnable, before anything is forwarded.
            check(params.isNotEmpty())
            // Without an attached view model the request is dropped.
            if (mViewModelCallback?.hasAttachViewModel() == true) {
                // 1: forward the JS request to the view model
                mViewModelCallback?.handleAction(
                    1,
                    Variant.ofMap(
                        "url" to url,
                        "params" to params
                    )
                )
            }
        })
    }

    fun callJS(jsStr: String, vcb: ValueCallback<String>) {
        // Doubles each backslash before evaluation, so the text a\b is passed on as a\\b.
        val content = jsStr.replace("\\", "\\\\")
        LoggerHolder.log(7, LogTag.DEFAULT.name, "jsStr is:${content}", null, "unknown_file", "unknown_method", 0)
        evaluateJavascript(content, vcb)
    }

    fun handleNativeCallJS(value: Variant.Map) {
        // Maps without a "js" entry are ignored; the script is wrapped by JavaCallJSMgr and its
        // result is discarded by the empty callback.
        if (value.has("js")) {
            val content = value.getString("js")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "content = $content", null, "unknown_file", "unknown_method", 0)
            callJS(JavaCallJSMgr.wrapJCallJS(content), ValueCallback<String> { })
        }
    }

    /**
     * param defaults to an empty map; without a view-model callback nothing happens.
     */
    fun handleWebViewEvent(action: Int, param: Map<String, Any> = mapOf()) {
        mViewModelCallback?.let {
            it.handleWebViewEvent(action, param)
        }
    }

    fun handleWebViewStatisticsEvent(param: Map<String, Any>) {
        // 7: statistics event
        handleWebViewEvent(7, param)
    }

    /**
     * Read live from the settings, so it reflects the latest setNewUserAgent call.
     */
    val currentUserAgent: String
        get() {
            return settings.userAgentString
        }

    // 重新加载之前的URL
    private fun onReceiveUAResult() {
        // Does nothing if no URL has been loaded yet.
        mLoadingUrl?.let {
            loadUrl(it)
        }
    }

    fun setNewUserAgent(result: String) {
        settings.userAgentString = result
        LoggerHolder.log(7, LogTag.DEFAULT.name, "userAgent result: ${settings.userAgentString}", null, "unknown_file", "unknown_method", 0)
    }

    private fun setCookie(url: String?) {
        if (url == null || url.isEmpty()) return
        // Start time for the duration logged at the end.
        val st = System.currentTimeMillis()
        // fetch the cookie for this url from the app service and apply it
        val service = ModuleRuntime.getApp().getService(10)
        val fetchResult = Variant.empty()
        // The service writes its answer into fetchResult; the empty "cookie" entry and param_type
        // 0 are passed as given.
        service.call(
                1,
                Variant.ofAny(mapOf("url" to url, "cookie" to "", "param_type" to 0)),
                fetchResult
        )
        // 2: string result
        if (fetchResult.type() == 2) {
            val fetchCookie = fetchResult.asString()
            if (fetchCookie.isNotBlank()) {
                CookieUtil.setCookie(url, fetchCookie, true)
            }
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "set cookie cost time: ${System.currentTimeMillis() - st}", null, "unknown_file", "unknown_method", 0)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewSetting() {
        // 是否允许远程调试工作
        if (VersionInfo.isDebugToolsEnabled) {
            setWebContentsDebuggingEnabled(true)
        }
        settings.apply {
            // 设置view内嵌缩放按钮
            setSupportZoom(true)
            setBuiltInZoomControls(false)
            // 设置自适应屏幕
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            // 设置是否允许运行JavaScript
            javaScriptEnabled = true
            // 设置支持DOMStorage
            domStorageEnabled = true
            // 设置H5缓存路径
            setAppCachePath(FileConstants.getWebSettingsCacheDir(context).absolutePath)
            // 设置是否允许使用缓存
            setAppCacheEnabled(true)
            // 设置是否允许WebView使用File协议
            setAllowFileAccess(true)
            // 设置webview开启js多窗口
            setJavaScriptCanOpenWindowsAutomatically(true)
            // 设置字体缩放大小
            textZoom = 100

            // Mixed content is allowed only in non-release builds on API 21 and above; release
            // builds keep the default mode.
            if (!VersionInfo.isReleaseVersion && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 0: always allow mixed content
                setMixedContentMode(0)
            }
        }
    }

    private fun createWebViewClient() {
        // Without a view-model activity no client is created, and the web view keeps its default
        // client.
        mViewModelCallback?.activity?.let {
            mWebViewClient = WebViewClientMain(it, this)
            webViewClient = mWebViewClient
        }
    }

    private fun createWebChromeClient() {
        mViewModelCallback?.activity?.let {
            mWebChromeClient = WebChromeClientMain(it)
            webChromeClient = mWebChromeClient
        }
    }

    private fun registerJSCallJavaMgr() {
        // The lambda asks the client for its current URL each time the bridge needs it, not once
        // at registration.
        mWebViewClient?.let {
            addJavascriptInterface(
                    JSCallJavaMgrMain(this) { it.getCurrentUrl() },
                    "JSCallJavaMgr"
            )
        }
    }

    private fun registerDownloadListener() {
        mViewModelCallback?.activity?.let {
            // Downloads are not handled in this view: each download URL is logged and handed to
            // GestureUIWebViewActivity.openUrl with the hosting activity.
            setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "url: $url, userAgent: $userAgent, contentDisposition: $contentDisposition, mimeType: $mimeType, contentLength: $contentLength",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                )
                GestureUIWebViewActivity.openUrl(it, url, false)
            })
        }
    }

    /**
     * The statistic carries the wall-clock time in milliseconds when the load or reload started,
     * and is sent as event 7.
     */
    private fun sendLoadStatisticEvent() {
        handleWebViewStatisticsEvent(
                mapOf(
                        "url_load_time" to System.currentTimeMillis()
                )
        )
    }

    companion object {
        private const val TAG = "WebViewMain"
    }
}
