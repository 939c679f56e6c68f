/*
 * Listener for page events: load finish, title, progress, console messages, and showing or hiding
 * full-screen custom views; WebChromeClientMain calls all of them except onPageFinish.
 */
package com.tencent.wemeet.sdk.webview.main

import android.view.View
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebView

interface ChromeClientCallback {
    fun onPageFinish(view: WebView?)
    fun onReceivedTitle(title: String)
    fun onProgressChanged(curProgress: Int)
    fun onConsoleMessage(consoleMessage: ConsoleMessage?):Boolean
    fun onHideCustomView()
    fun onShowCustomView(
        view: View?,
        callback: IX5WebChromeClient.CustomViewCallback?
    )
}
