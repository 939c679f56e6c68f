package com.tencent.wework.wedoc.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebViewClient
import com.tencent.wework.common.views.WwWebView
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import com.tencent.wework.wedoc.utils.DocJsApiPool
import org.json.JSONObject

/**
 * The web view of a document page. The page calls its JS APIs through the bridge object
 * JS_BRIDGE (invoke(func, params, callbackId)); each call runs the pool's API of that name on the
 * main thread, for the screen set as listener. Answers go to the page's JS_CALLBACK(callbackId,
 * result).
 */
open class DocPreviewWebView(context: Context?, attributeSet: AttributeSet?) : WwWebView(context, attributeSet) {

    var listener: DocPreviewViewListener? = null

    init {
        init()
        addJavascriptInterface(JsBridge(), JS_BRIDGE)
    }

    /** Sets the page's clients; a subclass sets its own. */
    open fun init() {
        webViewClient = DocPreviewWebViewClient()
        webChromeClient = DocPreviewWebChromeClient()
    }

    /** Runs the page's call; a call of an API the pool lacks is answered as failed. */
    fun invokeJsApi(func: String, params: String, callbackId: String) {
        val screen = listener ?: return
        val api = DocJsApiPool.get(func)
        if (api == null) {
            evaluateJavascript(callbackScript(callbackId, JSONObject().put("errMsg", "$func:fail not supported")), null)
            return
        }
        api.execute(func, params, callbackId, screen, this, url ?: "")
    }

    inner class JsBridge {
        @JavascriptInterface
        fun invoke(func: String?, params: String?, callbackId: String?) {
            if (func == null) return
            post { invokeJsApi(func, params ?: "{}", callbackId ?: "") }
        }
    }

    open inner class DocPreviewWebViewClient : WebViewClient()

    open inner class DocPreviewWebChromeClient : WebChromeClient()

    companion object {
        const val JS_BRIDGE = "wedocNative"
        const val JS_CALLBACK = "wedocNativeCallback"

        /** The script that hands the answer of call callbackId to the page. */
        @JvmStatic
        fun callbackScript(callbackId: String, result: JSONObject): String =
            "window.$JS_CALLBACK && window.$JS_CALLBACK(${JSONObject.quote(callbackId)}, $result)"
    }
}
