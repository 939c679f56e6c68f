/*
 * Shows document pages in the com.tencent.smtt WebView by extending DocPreviewWebView and, during
 * init, installing its own web-view client and the parent's chrome client. The client logs page
 * start and finish times measured from WeDocUtil.startTime. It lets untrusted-certificate SSL
 * errors through only for user-installed certificates. When the cache switches allow it, each
 * request is offered to TcntDocCacheManager, and a null return lets the WebView load the request
 * normally.
 */
package com.tencent.wework.wedoc.views

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.wework.common.views.WwWebView
import com.tencent.wework.wedoc.utils.TcntDocCacheManager
import com.tencent.wework.wedoc.utils.WeDocUtil
import unnamed.AppLogger
import unnamed.CertificateUtil
import unnamed.WeDocSwitches

class TcntDocWebView(context: Context?, attributeSet: AttributeSet?) :
    DocPreviewWebView(context, attributeSet) {
    companion object {
        const val TAG = "TcntDocWebView"
    }

    /**
     * Overrides the parent's setup, and both clients are assigned here, so replacing webViewClient
     * elsewhere drops the certificate and cache handling below.
     */
    override fun init() {
        // 移除 searchBoxJavaBridge_ 接口
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            removeJavascriptInterface("searchBoxJavaBridge_")
        }
        webViewClient = DocPreviewWebViewClient()
        webChromeClient = DocPreviewWebChromeClient()
    }

    inner class DocPreviewWebViewClient : DocPreviewWebView.DocPreviewWebViewClient() {
        private var startTime = 0L
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            startTime = System.currentTimeMillis()
            // The elapsed time is measured from the shared WeDocUtil.startTime, not from the
            // startTime field set just above.
            AppLogger.info(
                TAG,
                "tcntdoc page start   ", System.currentTimeMillis() - WeDocUtil.startTime
            )
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            AppLogger.info(
                TAG, "tcntdoc page finish   ",
                System.currentTimeMillis() - WeDocUtil.startTime
            )
        }

        override fun onReceivedHttpError(
            webView: WebView?,
            webResourceRequest: WebResourceRequest?,
            webResourceResponse: WebResourceResponse?
        ) {
        }

        override fun onReceivedError(
            webView: WebView,
            webResourceRequest: WebResourceRequest,
            webResourceError: WebResourceError
        ) {
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            try {
                // 用户安装的证书放行(仅限证书不受信任这一种错误)
                val userCert = CertificateUtil.isUserCertificate(error.certificate)
                // Both conditions must hold, so a system certificate failing as untrusted, or a
                // user certificate failing any other way, goes to the superclass handler.
                if (userCert && error.primaryError == android.net.http.SslError.SSL_UNTRUSTED) {
                    AppLogger.info(
                        TAG,
                        "onReceivedSslError use user Certificate, url: ",
                        view.url
                    )
                    handler.proceed()
                    return
                }
            } catch (ex: Exception) {
                // If the certificate check throws, the error is logged and control falls through
                // to the superclass.
                AppLogger.error(TAG, "error onReceivedSslError use user Certificate", ex)
            }
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            return try {
                val url = request.url.toString()
                AppLogger.info(TAG, "tcntdoc request url ", url)
                // For example, with caching on and the local-diff switch off, a URL containing
                // ignorlocaldiff=true gets null and loads normally, while any other URL goes to
                // the cache manager.
                if (WeDocSwitches.cacheEnabled && !url.contains("ignorlocaldiff=true")) {
                    if (!WeDocSwitches.localDiffSwitch.isOn()) {
                        // If the view is not a WwWebView, the cast throws and the catch below
                        // returns null.
                        TcntDocCacheManager.getInstance().interceptRequest(view as WwWebView, request)
                    }else{
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                // A failure in reading the URL, checking the switches or looking up the cache
                // returns null instead of failing the request.
                AppLogger.error(TAG, "shouldInterceptRequest error:", e)
                null
            }
        }
    }

}
