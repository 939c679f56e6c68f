/*
 * Connects web view callbacks to the hosting JsWebViewActivity. It decides which navigations to
 * intercept: in-app router URLs, allowed third-party app schemes, the page's own check, and the
 * block and allow lists. It reports page start, finish, error and redirect times to the activity,
 * and can answer requests with local files named by a remote offline service. Shared state links
 * the callbacks: mCurrentUrl is updated on start and on a full finish, mIsFailed is set by errors
 * and cleared on a full finish, and loaded flips after the first full finish. The list setters
 * replace their contents, and every navigation check reads them.
 */
package com.tencent.wemeet.sdk.webview

import android.annotation.TargetApi
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.RequiresApi
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.wemeet.sdk.VersionInfo
import com.tencent.wemeet.sdk.appcommon.remote.RemoteManager
import com.tencent.wemeet.sdk.appcommon.remote.ServiceClient
import com.tencent.wemeet.sdk.appcommon.remote.webNavigateGlobally
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.base.router.RouterConstant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.runBlocking

/**
 * Every page event, statistics record and navigation decision is forwarded to the activity passed
 * in here.
 */
open class WebViewClientBase(private val jsWebViewActivity: JsWebViewActivity) : WebViewClient() {
    /**
     * URLs are blocked only on an exact string match. The contents are replaced as a whole by
     * setLocalBlockListedUrls.
     */
    private val mLocalBlockListedUrls: HashSet<String> = HashSet()
    private val mWindowOpenBlockListedUrls: HashSet<String> = HashSet()
    /**
     * Set by any onReceivedError, including subframe errors. Cleared by a full onPageFinished or
     * by resetFailedFlag. While it is set, the finish event (1) is not sent.
     */
    private var mIsFailed: Boolean = false
    /**
     * URL prefixes. An empty list means no scheme restriction at all (see isDenyScheme).
     */
    private val mUrlSchemeAllowList: ArrayList<String> = ArrayList()
    /**
     * Becomes true at the first full page finish and is never reset in this class. After that, the
     * legacy shouldOverrideUrlLoading stops reporting redirect times.
     */
    private var loaded: Boolean = false
    /**
     * Fetched lazily. A null result is retried on the next intercepted request.
     */
    private var offlineService: ServiceClient? = null

    companion object {
        // 加载网页进度低于这个阈值，认为首页内容开始加载。用于统计页面加载耗时
        val FIRST_CONTENT_LOAD_PROCESS_MAX: Int = 10

        // 加载网页进度达到这个阈值，认为首页内容完全加载结束。用于统计页面加载耗时
        val FULL_CONTENT_LOAD_PROCESS_MIN: Int = 95
    }

    private fun isBlockList(requestUrl: String): Boolean {
        if (VersionInfo.isDebugToolsEnabled) {
            if (requestUrl.contains("debug_webview/index.html")) {
                return false
            }
        }
        if (mWindowOpenBlockListedUrls.contains(requestUrl)) {
            return true
        }
        if (mLocalBlockListedUrls.contains(requestUrl)) {
            return true
        }
        if (isDenyScheme(requestUrl)) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,because ERR_UNKNOWN_URL_SCHEME",
                null, "unknown_file", "unknown_method", 0)
            return true
        }
        return false
    }

    private fun isDenyScheme(requestUrl: String): Boolean {
        if (mUrlSchemeAllowList.size > 0) {
            for (urlPrefix in mUrlSchemeAllowList) {
                if (requestUrl.startsWith(urlPrefix)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    // 允许直接跳转到第三方APP的scheme
    private val mThirdAppSchemeAllowList = arrayListOf(
        "wxwork://", // 企业微信
        "weixin://", // 微信
        "mailto:", // 邮件
    )

    private fun isSchemeToThirdApp(url: String): Boolean {
        return mThirdAppSchemeAllowList.any { prefix -> url.startsWith(prefix) }
    }

    // 应用内路由、第三方APP跳转，其余交给页面及黑名单判断是否拦截
    private fun overrideUrlLoading(view: WebView, url: String): Boolean {
        // Router URLs are handed to global navigation and never reach the page check or the lists.
        // In the last branch, `or` does not short-circuit, so isBlockList (and its logging) runs
        // even when the page already overrides.
        return if (RouterConstant.schemePrefixValid(url)) {
            jsWebViewActivity.webNavigateGlobally(url)
            true
        } else if (isSchemeToThirdApp(url)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                jsWebViewActivity.startActivity(intent)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme to third app url:$url",
                    null, "unknown_file", "unknown_method", 0)
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "scheme to third app url:$url, error:$e",
                    null, "unknown_file", "unknown_method", 0)
            }
            // Returns true even when startActivity throws, so the web view never tries to load the
            // scheme itself.
            true
        } else {
            (jsWebViewActivity.shouldOverrideUrlLoading(view, url) or isBlockList(url))
        }
    }

    /**
     * A null text yields false, which lets the mCurrentUrl setter reject null.
     */
    private fun startsWithIgnoreCase(text: String?, prefix: String): Boolean {
        return text?.startsWith(prefix, ignoreCase = true) ?: false
    }

    private var mCurrentUrl: String? = null
        set(value) {
            if (startsWithIgnoreCase(value, "http://") || startsWithIgnoreCase(value, "https://")) {
                field = value
            } else if (VersionInfo.isDebugToolsEnabled && startsWithIgnoreCase(
                    value, "file://"
                )
            ) {
                // 调试状态允许加载本地网页
                field = value
            }
        }

    /**
     * Empty string until some URL has passed the mCurrentUrl filter.
     */
    val currentUrl: String
        get() {
            return mCurrentUrl ?: ""
        }

    /**
     * Progress decides the branch. Below 10, only first_page_time is recorded. From 10 to 94
     * nothing happens. At 95 or above, the full finish runs. A null view counts as progress 0, so
     * it only records first_page_time.
     */
    override fun onPageFinished(view: WebView?, url: String) {
        LoggerHolder.log(7, LogTag.DEFAULT.name, "process: ${view?.getProgress()}",
            null, "unknown_file", "unknown_method", 0)
        val progress = view?.getProgress() ?: 0
        when {
            progress < FIRST_CONTENT_LOAD_PROCESS_MAX -> {
                jsWebViewActivity.handleWebViewStatisticsEvent(
                    mapOf(
                        "first_page_time" to System.currentTimeMillis(),
                    )
                )
            }

            progress < FULL_CONTENT_LOAD_PROCESS_MIN -> {

            }

            else -> {
                // Event 1 is sent only if no error has arrived since the last full finish or
                // reset.
                if (!mIsFailed) {
                    LoggerHolder.log(7, LogTag.DEFAULT.name, "onPageFinished,url:$url",
                        null, "unknown_file", "unknown_method", 0)
                    jsWebViewActivity.handleWebViewEvent(1, mutableMapOf("url" to "$url"))
                }

                if (mCurrentUrl != url) {
                    mCurrentUrl = url
                }
                // The flags are updated before the activity's onPageFinish runs, so it already
                // sees loaded true and the failure cleared.
                loaded = true
                mIsFailed = false
                super.onPageFinished(view, url)
                jsWebViewActivity.onPageFinish(view)
            }
        }
    }

    override fun onPageStarted(view: WebView?,
                               url: String?,
                               favicon: Bitmap?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onPageStarted,url:$url",
            null, "unknown_file", "unknown_method", 0)
        // Goes through the filtering setter, so non-http(s) URLs leave the previous value.
        mCurrentUrl = url
        jsWebViewActivity.onPageStart(view, url, favicon)
        jsWebViewActivity.handleWebViewStatisticsEvent(
            mapOf(
                "page_start_time" to System.currentTimeMillis(),
            )
        )
        super.onPageStarted(view, url, favicon)
    }

    @RequiresApi(23)
    override fun onReceivedError(view: WebView,
                                 request: WebResourceRequest,
                                 error: WebResourceError) {
        // Also set for subframe errors. only_print_log tells the activity when the error is not
        // for the main frame.
        mIsFailed = true
        LoggerHolder.log(
            3,
            LogTag.DEFAULT.name,
            "onReceivedError:${request.isForMainFrame}, ${error.errorCode}, ${error.description},url:${request.url.host}",
            null, "unknown_file", "unknown_method", 0)
        jsWebViewActivity.handleWebViewEvent(
            2,
            mapOf(
                "error_code" to error.errorCode,
                "error_msg" to error.description,
                "only_print_log" to !request.isForMainFrame,
            ),
        )
        jsWebViewActivity.onReceiveError(view, request, error)
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?,
                                    handler: SslErrorHandler?,
                                    error: SslError?) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "onReceivedSslError:$error",
            null, "unknown_file", "unknown_method", 0)
        // 仅在非正式版本中忽略SSL证书错误
        if (VersionInfo.isReleaseVersion) {
            super.onReceivedSslError(view, handler, error)
        } else {
            handler?.proceed()
        }
    }

    /**
     * Lets the next full finish send event 1 again after an earlier error.
     */
    fun resetFailedFlag() {
        mIsFailed = false
    }

    /**
     * Replaces the previous contents rather than merging. Duplicates collapse in the set.
     */
    fun setLocalBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mLocalBlockListedUrls.clear()
        mLocalBlockListedUrls.addAll(blockListedUrls)
    }

    /**
     * Passing an empty list lifts the scheme restriction.
     */
    fun setUrlSchemeAllowList(urlSchemeAllowList: List<String>) {
        mUrlSchemeAllowList.clear()
        mUrlSchemeAllowList.addAll(urlSchemeAllowList)
    }

    fun setWindowOpenBlockListedUrls(blockListedUrls: ArrayList<String>) {
        mWindowOpenBlockListedUrls.clear()
        mWindowOpenBlockListedUrls.addAll(blockListedUrls)
    }

    /**
     * Asks the offline service about each request URL. The file is served only if the reply has
     * both a non-empty filePath and a non-empty mimeType. Otherwise, or when no service or reply
     * exists, the default handling applies.
     */
    override fun shouldInterceptRequest(webView: WebView?,
                                        webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        val url = webResourceRequest!!.url
        val urlString = url.toString()

        // Blocks the calling thread while the service client is fetched, but only while
        // offlineService is still null.
        runBlocking {
            if (offlineService == null) {
                offlineService = RemoteManager.getServiceClient(16)
                logInfo("web: WebViewClient offlineService is $offlineService")
            }
        }
        if (offlineService != null) {

            val req = mapOf(
                "url" to urlString
            )
            // callSync is called with the code 0 and the URL map. The reply is cast to a map; a
            // null reply falls through to the default.
            val response = offlineService?.callSync(0, req) as HashMap<String, Any>?
            if (response != null) {
                val filePath = response["filePath"].toString()
                val mimeType = response["mimeType"].toString()

                if (filePath.isNotEmpty() && mimeType.isNotEmpty()) {
                    val fi = File(filePath)
                    val fis = FileInputStream(fi)
                    val response = WebResourceResponse(mimeType, "utf-8", fis)
                    // Keeps any existing headers and adds an allow-all CORS origin and a 60-second
                    // cache lifetime.
                    val headers = response.responseHeaders ?: HashMap<String, String>()
                    headers["Access-Control-Allow-Origin"] = "*"
                    headers["Cache-Control"] = "max-age=60"
                    response.responseHeaders = headers
                    return response
                }
            }
        }

        return super.shouldInterceptRequest(webView, webResourceRequest)
    }

    @TargetApi(24)
    override fun shouldOverrideUrlLoading(view: WebView,
                                          request: WebResourceRequest): Boolean {
        // Redirects are reported from the request flag on every navigation, whether or not the
        // page has loaded.
        if (request.isRedirect) {
            jsWebViewActivity.handleWebViewStatisticsEvent(
                mapOf(
                    "redirect302_time" to System.currentTimeMillis(),
                )
            )
        }
        val url = request.url.toString()
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "shouldOverrideUrlLoading(N),host:" + request.url.host + " path:" + request.url.path,
            null, "unknown_file", "unknown_method", 0)
        // Called before the empty check, unlike the legacy overload, which calls it only for
        // non-empty URLs.
        jsWebViewActivity.onUrlOverrideLoading()
        return if (url.isEmpty()) {
            super.shouldOverrideUrlLoading(view, request)
        } else {
            overrideUrlLoading(view, url)
        }
    }


    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "shouldOverrideUrlLoading,url:$url",
            null, "unknown_file", "unknown_method", 0)

        return if (url.isEmpty()) {
            super.shouldOverrideUrlLoading(view, url)
        } else {
            jsWebViewActivity.onUrlOverrideLoading()
            // This overload cannot see isRedirect, so every navigation before the first full load
            // is recorded as a redirect time.
            if (!loaded) {
                jsWebViewActivity.handleWebViewStatisticsEvent(
                    mapOf(
                        "redirect302_time" to System.currentTimeMillis(),
                    )
                )
            }
            overrideUrlLoading(view, url)
        }
    }
}
