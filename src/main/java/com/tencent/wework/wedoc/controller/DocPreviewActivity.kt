/*
 * Hosts a document page in a web view and serves the page calls that the JS API classes pass on to
 * the screen. initLayout builds the view and registers the activity as its listener before
 * initView loads the URL from the intent params. Close, loading and page calls then come back
 * through the listener methods. Of the page calls, only openDocLink with a non-empty url is
 * handled, by loading that URL in the same view.
 */
package com.tencent.wework.wedoc.controller

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.tencent.wework.common.controller.SuperActivity
import com.tencent.wework.wedoc.listener.DocPreviewViewListener
import com.tencent.wework.wedoc.model.api.DocPreviewActivity_Params
import com.tencent.wework.wedoc.utils.WeDocUtil
import com.tencent.wework.wedoc.views.DocPreviewWebView
import com.tencent.wework.wedoc.views.TcntDocWebView
import org.json.JSONObject
import unnamed.DialogHelper

/**
 * The document screen: shows the document page of its params and does what the page's JS APIs
 * ask of the screen. Features the app lacks here (comments, todos, contacts) are answered as
 * failed.
 */
class DocPreviewActivity : SuperActivity(), DocPreviewViewListener {

    private lateinit var webView: TcntDocWebView

    override fun initLayout(inflater: LayoutInflater?): View {
        webView = TcntDocWebView(this, null)
        webView.listener = this
        return webView
    }

    override fun initView() {
        super.initView()
        // With no params in the intent, the view stays blank. The start time is recorded just
        // before the load so that loading can be measured from it.
        val params = intent.getParcelableExtra<DocPreviewActivity_Params>(EXTRA_PARAMS) ?: return
        WeDocUtil.startTime = System.currentTimeMillis()
        webView.loadUrl(params.url)
    }

    override fun onCloseWebView() {
        finish()
    }

    override fun onShowLoading(show: Boolean) {
        if (show) {
            DialogHelper.showProgress(this, null, 0)
        } else {
            DialogHelper.dismissProgress(this)
        }
    }

    override fun onPageCall(func: String, params: JSONObject, callbackId: String) {
        if (func == "openDocLink" && params.optString("url").isNotEmpty()) {
            webView.loadUrl(params.optString("url"))
            return
        }
        // Any other call is answered as failed. For example, func "selectPerson" is answered with
        // {"errMsg":"selectPerson:fail not supported"} under its callbackId.
        webView.evaluateJavascript(
            DocPreviewWebView.callbackScript(callbackId, JSONObject().put("errMsg", "$func:fail not supported")), null)
    }

    override fun onDestroy() {
        // This keeps a dialog shown by onShowLoading(true) from staying open after the screen is
        // destroyed.
        DialogHelper.dismissProgress(this)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PARAMS = "doc_preview_params"

        /**
         * params may be null, and initView then returns without loading anything.
         */
        @JvmStatic
        fun obtainIntent(context: Context, params: DocPreviewActivity_Params?): Intent =
            Intent(context, DocPreviewActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
