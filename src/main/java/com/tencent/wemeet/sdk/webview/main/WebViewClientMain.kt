/*
 * Decides, for each navigation in the web view, whether the app takes it over or lets the page
 * load, and reports page lifecycle events to the owning WebViewMain and an optional callback. Both
 * shouldOverrideUrlLoading variants lead into overrideUrlLoading. That method checks router
 * schemes first, then third-app schemes, then the callback, and finally isBlockList with its three
 * replaceable lists. mCurrentUrl only takes http, https or, with debug tools on, file URLs.
 * mIsFailed is set by onReceivedError and cleared at the end of each onPageFinished, so the finish
 * event is reported only when no error arrived since the previous finish or resetFailedFlag.
 */
package com.tencent.wemeet.sdk.webview.main

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.remote.webNavigateGlobally
import com.tencent.wemeet.sdk.base.router.RouterConstant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 继承与WebViewClient
 * 用于监听新的url加载，处理本地拦截
 */
class WebViewClientMain(
    private val activity: Activity,
    private var mWebView: WebViewMain?,
    private var mCallback: WebViewClientCallback? = null
) : WebViewClient() {
    // 标记页面是否加载失败
    private var mIsFailed = false

    /**
     * Exact string match, so a URL that differs only by a query string or trailing slash is not
     * blocked; replaced wholesale by setLocalBlockListedUrls.
     */
    private val mLocalBlockListedUrls = HashSet<String>()

    /**
     * Same exact-match behaviour, filled by setWindowOpenBlockListedUrls; it is checked before the
     * local set but gives the same result.
     */
    private val mWindowOpenBlockListedUrls = HashSet<String>()

    /**
     * Prefixes a URL must start with to be allowed; while empty, every scheme passes (see
     * isDenyScheme).
     */
    private val mUrlSchemeAllowList = mutableListOf<String>()

    // 拉起第三方应用的scheme白名单
    private val mThirdAppSchemeAllowList = mutableListOf("wxwork://", "weixin://")

    /**
     * Returns true to stop the load; the debug test-page exemption runs first, then the two
     * exact-match sets, then the scheme allow list.
     */
    private fun isBlockList(requestUrl: String): Boolean {
        // With debug tools on, any URL containing the test page path skips all three checks,
        // including the scheme allow list.
        if (VersionInfo.isDebugToolsEnabled
        ) {
            // 自动化测试
            if (requestUrl.contains("debug_webview/index.html")) {
                return false
            }
        }

        // window.open 拦截规则
        if (mWindowOpenBlockListedUrls.contains(requestUrl)) {
            return true
        }

        // 本地拦截规则
        if (mLocalBlockListedUrls.contains(requestUrl)) {
            return true
        }
        // 判断scheme
        if (isDenyScheme(requestUrl)) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,because ERR_UNKNOWN_URL_SCHEME", null, "unknown_file", "unknown_method", 0)
            return true
        }

        return false
    }

    /**
     * 判断是否禁止加载url中的scheme
     */
    private fun isDenyScheme(requestUrl: String): Boolean {
        if (mUrlSchemeAllowList.isNotEmpty()) {
            return mUrlSchemeAllowList.find { scheme ->
                requestUrl.startsWith(scheme)
            } == null
        }
        return false
    }

    /**
     * 是否为需要拉起其他APP的url
     */
    private fun isSchemeToThirdApp(url: String): Boolean {
        return mThirdAppSchemeAllowList.any { scheme ->
            url.startsWith(scheme)
        }
    }

    /**
     * Router URLs and third-app URLs are handled before the callback and block lists are
     * consulted, so neither can be blocked by those lists.
     */
    private fun overrideUrlLoading(view: WebView, url: String): Boolean {
        if (RouterConstant.schemePrefixValid(url)) {
            activity.webNavigateGlobally(url)
            return true
        }
        if (isSchemeToThirdApp(url)) {
            // 处理第三方Scheme
            try {
                // If no installed app handles the URL, startActivity throws and the catch below
                // logs it; true is still returned so the web view never tries to load the custom
                // scheme itself.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                activity.startActivity(i)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme to third app url:${url}", null, "unknown_file", "unknown_method", 0)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "scheme to third app url:${url}, error:$e", null, "unknown_file", "unknown_method", 0)
            }
            return true
        }

        // A null callback counts as false; when the callback returns true, isBlockList is not
        // evaluated because of short-circuiting.
        return (mCallback?.overrideUrlLoading(view, url) ?: false) || isBlockList(url)
    }

    /**
     * 拦截网页请求
     * return true 表示拦截，不再加载该链接
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // This variant times redirects from the request's own redirect flag, unlike the string
        // variant below, which uses the loaded flag.
        if (request.isRedirect) {
            mWebView?.handleWebViewStatisticsEvent(
                mapOf(
                    "redirect302_time" to System.currentTimeMillis()
                )
            )
        }
        val url = request.url.toString()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading(N),host:${request.url.host} path:${request.url.path}", null, "unknown_file", "unknown_method", 0)
        // An empty URL goes to the default handling without any checks.
        if (url.isEmpty()) {
            return super.shouldOverrideUrlLoading(view, request)
        }
        return overrideUrlLoading(view, url)
    }

    /**
     * 拦截网页请求
     * return true 表示拦截，不再加载该链接
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,url:$url", null, "unknown_file", "unknown_method", 0)
        // 空url走默认处理
        if (url.isEmpty()) {
            return super.shouldOverrideUrlLoading(view, url)
        }

        // Before the first onPageFinished, every navigation through this variant is timed as a
        // redirect; loaded is never set back to false.
        if (!loaded) {
            mWebView?.handleWebViewStatisticsEvent(
                mapOf(
                    "redirect302_time" to System.currentTimeMillis()
                )
            )
        }
        return overrideUrlLoading(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onPageStarted,url:$url", null, "unknown_file", "unknown_method", 0)
        // URLs that fail the scheme filter leave the previously recorded URL in place.
        setMCurrentUrl(url)

        mCallback?.onPageStarted(view, url, favicon)

        mWebView?.handleWebViewStatisticsEvent(
            mapOf(
                "page_start_time" to System.currentTimeMillis()
            )
        )

        super.onPageStarted(view, url, favicon)
    }

    /**
     * Written only through setMCurrentUrl; it stays null until the first accepted URL.
     */
    private var mCurrentUrl: String? = null

    /**
     * 页面加载出错时标记失败，通知 WebView 并回调
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Errors for subresources also set this flag, so one failed subresource suppresses the
        // finish event for the whole page.
        mIsFailed = true
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedError:${request.isForMainFrame}, ${error.errorCode}, ${error.description},url:${request.url.host}", null, "unknown_file", "unknown_method", 0)
        // Event 2 carries the error; only_print_log is the inverse of isForMainFrame, which marks
        // errors that do not come from the main frame.
        mWebView?.handleWebViewEvent(
            2,
            mapOf(
                "error_code" to error.errorCode,
                "error_msg" to error.description,
                "only_print_log" to !request.isForMainFrame
            )
        )
        mCallback?.onReceivedError(view, request, error)
        super.onReceivedError(view, request, error)
    }

    // 非正式版本忽略SSL证书验证错误
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedSslError:$error", null, "unknown_file", "unknown_method", 0)
        // Release builds leave the decision to the default handler; other builds continue loading
        // despite the certificate error.
        if (VersionInfo.isReleaseVersion) {
            super.onReceivedSslError(view, handler, error)
        } else {
            handler?.proceed()
        }
    }

    // 当前页面url，未记录时返回空字符串
    fun getCurrentUrl(): String {
        return mCurrentUrl ?: ""
    }

    private fun String?.startsWithIgnoreCase(str: String): Boolean {
        return this?.startsWith(str, true) ?: false
    }

    private fun setMCurrentUrl(url: String?) {
        if (url.startsWithIgnoreCase("http://")
            || url.startsWithIgnoreCase("https://")
            || (VersionInfo.isDebugToolsEnabled
                    && url.startsWithIgnoreCase("file://"))
        ) {
            mCurrentUrl = url
        }
    }

    fun resetWebView() {
        // Afterwards every mWebView call in this class is skipped, while the callback still
        // receives events.
        mWebView = null
    }

    /**
     * Turns true at the first onPageFinished and stays true.
     */
    private var loaded = false

    /**
     * 页面加载进度100%
     */
    override fun onPageFinished(view: WebView?, url: String) {
        // Event 1 is sent only if no error was received since the previous finish or
        // resetFailedFlag.
        if (!mIsFailed) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onPageFinished,url:$url", null, "unknown_file", "unknown_method", 0)
            mWebView?.handleWebViewEvent(
                1,
                mutableMapOf(
                    "url" to url
                )
            )
        }
        // Updates the URL when the finish URL differs from the start URL, applying the same scheme
        // filter.
        if (mCurrentUrl != url) {
            setMCurrentUrl(url)
        }
        loaded = true
        // Cleared before super and the callback run, so the next navigation starts without a
        // failure mark.
        mIsFailed = false
        super.onPageFinished(view, url)
        mCallback?.onPageFinished(view, url)
    }

    fun setUrlSchemeAllowList(urlSchemeAllowList: List<String>) {
        // Replaces rather than merges; passing an empty list turns scheme filtering off.
        mUrlSchemeAllowList.clear()
        mUrlSchemeAllowList.addAll(urlSchemeAllowList)
    }

    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mWindowOpenBlockListedUrls.clear()
        mWindowOpenBlockListedUrls.addAll(blockListedUrls)
    }

    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mLocalBlockListedUrls.clear()
        mLocalBlockListedUrls.addAll(blockListedUrls)
    }

    fun setCallback(callback: WebViewClientCallback?) {
        mCallback = callback
    }

    fun resetFailedFlag() {
        // Lets the owner clear a failure before the finish event arrives, so the next
        // onPageFinished reports event 1.
        mIsFailed = false
    }


}
