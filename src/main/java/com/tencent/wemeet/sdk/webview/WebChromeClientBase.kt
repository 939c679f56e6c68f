/*
 * Passes X5 web view chrome events on to the JsWebViewActivity given at construction. Progress,
 * custom-view, title and file-chooser callbacks all go to that activity. JavaScript alerts go
 * first to JsAlertHelper, and reach the superclass only when the helper returns a non-zero value.
 * A file input is answered by storing the page's ValueCallback on the activity and opening an
 * image chooser, which leaves the activity to complete the callback.
 */
package com.tencent.wemeet.sdk.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.JsAlertHelper

open class WebChromeClientBase(private val jsWebViewActivity: JsWebViewActivity) : WebChromeClient() {

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // On a zero result the JsResult is cancelled and true is returned, so the default alert
        // handling is skipped; any other value is logged and passed to the superclass.
        if (JsAlertHelper.handleJsAlert(jsWebViewActivity, view, url, message, result) == 0) {
            result?.cancel()
            return true
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "url:$url, message:$message", null, "unknown_file", "unknown_method", 0)
        return super.onJsAlert(view, url, message, result)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        jsWebViewActivity.onProgressChanged(newProgress)
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        jsWebViewActivity.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        jsWebViewActivity.onHideCustomView()
    }

    override fun onReceivedTitle(webView: WebView?, title: String?) {
        super.onReceivedTitle(webView, title)
        val dealTitle = (title == null || title.startsWith("https://") || title.startsWith("http://"))
        jsWebViewActivity.onReceivedTitle(if (dealTitle) "" else title)
    }

    //input type=file
    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onShowFileChooser", null, "unknown_file", "unknown_method", 0)
        // The callback is kept on the activity, whose activity result for request code 10000
        // carries the chosen content back.
        this.jsWebViewActivity.mFilePathCallback = filePathCallback
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        try {
            this.jsWebViewActivity.startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000)
        } catch (e: ActivityNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "ActivityNotFoundException:$e", null, "unknown_file", "unknown_method", 0)
        }
        // True is returned even when no activity can handle the intent and only the exception is
        // logged.
        return true
    }

    companion object {
        private const val TAG = "WebChromeClientBase"
    }

}
