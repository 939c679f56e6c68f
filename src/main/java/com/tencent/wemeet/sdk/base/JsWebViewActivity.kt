/*
 * Base activity for web container screens: it forwards page requests and events to viewModel as an
 * integer code plus a map of named values, returns file chooser results to a pending callback, and
 * sets cookies before a URL loads. handleSetLoadTag sends code 0, handleJsRequest code 1,
 * handleExternalAction code 2 and both handleWebViewEvent overloads code 3. Statistics go through
 * handleWebViewEvent with action 7. Before the file chooser starts, mFilePathCallback must be set
 * and the launch must use FILE_CHOOSER_REQ_CODE, because onActivityResult reads both. The empty
 * page and chrome hooks at the end are for subclasses to override.
 */
package com.tencent.wemeet.sdk.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.CookieUtil
import com.tencent.wemeet.sdk.webview.WebviewOOMDetector
import kotlinx.coroutines.runBlocking

/**
 * Web容器的基类
 */
abstract class JsWebViewActivity : BaseRemoteActivity() {
    companion object {
        private const val TAG = "JsWebViewActivity"
        /**
         * onActivityResult sends a result to mFilePathCallback only when it has this request code;
         * every other code goes only to super.
         */
        const val FILE_CHOOSER_REQ_CODE = 10000
    }

    /**
     * This is set outside this class. onActivityResult invokes it but does not reset it to null.
     */
    internal var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Sends code 1 with keys "url" and "params". Unlike the event methods below, it does not check
     * isViewModelAlive first.
     */
    open fun handleJsRequest(url: String, params: String) {
        viewModel.handle(
            1,
            mapOf(Pair("url", url), Pair("params", params))
        )
    }

    /**
     * Sends code 0 with the single key "load_tag".
     */
    open fun handleSetLoadTag(load_tag: String) {
        viewModel.handle(0, mapOf(Pair("load_tag", load_tag)))
    }

    open var cookie: String = ""

    /**
     * If the view model is not alive, the call is only logged and dropped. The "param" key is
     * added only for a non-empty map, so action 5 with the default map sends just {"action": 5}.
     */
    fun handleWebViewEvent(action: Int, param: Map<String, Any?> = mapOf()) {
        if (!isViewModelAlive()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "handleWebViewEvent: viewModel is not initialized.", null, "unknown_file", "unknown_method", 0)
            return
        }
        if (param.isEmpty()) {
            viewModel.handle(3, mapOf(Pair("action", action)))
        } else {
            viewModel.handle(
                3, mapOf(
                    Pair("action", action),
                    Pair("param", param)
                )
            )
        }
    }

    /**
     * Works like the overload above, but puts "module" ahead of "action".
     */
    fun handleWebViewEvent(module: String, action: Int, param: Map<String, Any?> = mapOf()) {
        if (!isViewModelAlive()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "handleWebViewEvent: viewModel is not initialized.", null, "unknown_file", "unknown_method", 0)
            return
        }
        if (param.isEmpty()) {
            viewModel.handle(
                3, mapOf(
                    Pair("module", module),
                    Pair("action", action)
                )
            )
        } else {
            viewModel.handle(
                3, mapOf(
                    Pair("module", module),
                    Pair("action", action),
                    Pair("param", param)
                )
            )
        }
    }

    /**
     * Builds the same maps as the module overload of handleWebViewEvent, but sends them under code
     * 2.
     */
    fun handleExternalAction(
        module: String,
        action: Int,
        param: Map<String, Any?> = mapOf()
    ) {
        if (!isViewModelAlive()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "handleExternalAction: viewModel is not initialized.", null, "unknown_file", "unknown_method", 0)
            return
        }
        if (param.isEmpty()) {
            viewModel.handle(
                2, mapOf(
                    Pair("module", module),
                    Pair("action", action)
                )
            )
        } else {
            viewModel.handle(
                2, mapOf(
                    Pair("module", module),
                    Pair("action", action),
                    Pair("param", param)
                )
            )
        }
    }

    /**
     * 处理统计打点
     * */
    fun handleWebViewStatisticsEvent(param: Map<String, Any?>) {
        // Sends code 3 with action 7. An empty map sends the action alone.
        handleWebViewEvent(7, param)
    }

    /**
     * 打开文件事件
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On cancel the callback gets null, so the page's file request still completes.
        if (requestCode == FILE_CHOOSER_REQ_CODE && resultCode == RESULT_CANCELED) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityResult:Canceled", null, "unknown_file", "unknown_method", 0)
            mFilePathCallback?.onReceiveValue(null)
        }
        if (requestCode == FILE_CHOOSER_REQ_CODE && resultCode == RESULT_OK) {
            // Only one URI is returned, taken from dataString. If the intent or its data string is
            // null, the callback gets null.
            data?.dataString?.let { result ->
                LoggerHolder.log(6, LogTag.DEFAULT.name, "onActivityResult:$result", null, "unknown_file", "unknown_method", 0)
                mFilePathCallback?.onReceiveValue(arrayOf<Uri>(Uri.parse(result)))
            } ?: run {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "onActivityResult:result is null",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                mFilePathCallback?.onReceiveValue(null)
            }
        }
        // Runs for every result, after any callback has been handled.
        super.onActivityResult(requestCode, resultCode, data)
    }

    open fun shouldOverrideUrlLoading(
        view: WebView,
        url: String
    ): Boolean {
        WebviewOOMDetector.loadUrl(url)
        // runBlocking holds the calling thread until setCookieByUrl finishes, so the cookie is in
        // place before returning false lets the WebView load the URL itself.
        return runBlocking {
            CookieUtil.setCookieByUrl(url)
            false
        }
    }

    /**
     * Empty by default. Subclasses override only the hooks they need.
     */
    open fun onPageStart(view: WebView?, url: String?, favicon: Bitmap?) {}
    open fun onPageFinish(view: WebView?) {}
    open fun onLoadUrlStart(url: String) {}
    open fun onReceiveError(view: WebView, request: WebResourceRequest, error: WebResourceError) {}
    open fun onProgressChanged(curProgress: Int) {}
    open fun onReceivedTitle(title: String) {}
    open fun onUrlOverrideLoading() {}
    open fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {}
    open fun onHideCustomView() {}
}
