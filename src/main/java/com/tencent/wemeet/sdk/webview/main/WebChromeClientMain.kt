/*
 * Forwards X5 chrome events (console messages, progress, titles and full-screen custom views) to
 * an optional ChromeClientCallback, which is set in the constructor or replaced later with
 * setCallback. JavaScript alerts go to JsAlertHelper first: when it returns 0 the alert is
 * cancelled and reported as handled, otherwise it is logged and the default alert runs.
 */
package com.tencent.wemeet.sdk.webview.main

import android.app.Activity
import android.view.View
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.JsAlertHelper

/**
 * 继承与WebChromeClient 用于处理网页显示效果
 * 对页面加载进度、标题、全屏视图等操作
 */
open class WebChromeClientMain(
    private val activity: Activity, callback: ChromeClientCallback? = null
) : WebChromeClient() {

    private var mCallback: ChromeClientCallback? = null

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // The callback's Boolean result is ignored; the value returned to the WebView always comes
        // from super.
        mCallback?.onConsoleMessage(consoleMessage)
        return super.onConsoleMessage(consoleMessage)
    }

    init {
        this.mCallback = callback
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        mCallback?.onHideCustomView()
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // 异常处理
        if (JsAlertHelper.handleJsAlert(activity, view, url, message, result) != 0) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "url:$url, message:$message", null, "unknown_file", "unknown_method", 0)
            // 即便弹窗处理异常也要走默认alert处理逻辑
            return super.onJsAlert(view, url, message, result)
        }
        // 默认关闭弹窗
        result?.cancel()
        // Returning true tells the WebView the alert was handled, so it shows no dialog of its
        // own.
        return true
    }


    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // 获取到网页加载进度，回调进度变化
        mCallback?.onProgressChanged(newProgress)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "progress = $newProgress ", null, "unknown_file", "unknown_method", 0)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // 标题为 http/https 链接时不显示
        if (title != null && (title.startsWith("https://") || title.startsWith("http://"))) {
            mCallback?.onReceivedTitle("")
        } else {
            mCallback?.onReceivedTitle(title ?: "")
        }
    }

    override fun onShowCustomView(
        view: View?,
        callback: IX5WebChromeClient.CustomViewCallback?
    ) {
        super.onShowCustomView(view, callback)  //显示
        // super runs first, then the callback receives the same view and CustomViewCallback.
        mCallback?.onShowCustomView(view, callback)
    }

    fun setCallback(callback: ChromeClientCallback?) {
        mCallback = callback
    }

}
