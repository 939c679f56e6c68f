/*
 * Hosts a TcntDocWebView as the whole screen and acts as its listener. Page close and loading
 * events map to finish and the progress dialog, and page calls arrive in onPageCall. A
 * getLocalImage call is parked in imageCallbackId while the system picker runs, then answered from
 * onActivityResult. Every other call is answered at once as not supported. All answers go back
 * through answer, which evaluates DocPreviewWebView.callbackScript in the page.
 */
package com.tencent.wework.wedoc.controller

import android.content.Context
import android.content.Intent
import android.util.Base64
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
 * ask of the screen: getLocalImage picks an image with the system's picker and answers it as a data
 * URL. What the app lacks here (README lists it) is answered as failed.
 */
class DocPreviewActivity : SuperActivity(), DocPreviewViewListener {

    /**
     * Set in initLayout; reading it before then throws, as for any lateinit property.
     */
    private lateinit var webView: TcntDocWebView

    /** The getLocalImage call waiting for the picker's result. */
    private var imageCallbackId: String? = null

    override fun initLayout(inflater: LayoutInflater?): View {
        webView = TcntDocWebView(this, null)
        webView.listener = this
        return webView
    }

    override fun initView() {
        super.initView()
        // Without params nothing is loaded, the screen stays empty and startTime is left as it
        // was.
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
        if (func == "getLocalImage") {
            // Only one pending call is kept: a second getLocalImage before the picker returns
            // replaces the first id.
            imageCallbackId = callbackId
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_LOCAL_IMAGE)
            return
        }
        // For example func "share" is answered with errMsg "share:fail not supported".
        answer(callbackId, JSONObject().put("errMsg", "$func:fail not supported"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val callbackId = imageCallbackId
        // Other request codes, or a result with no pending call, are ignored.
        if (requestCode != REQUEST_LOCAL_IMAGE || callbackId == null) return
        // Cleared before answering so that a later result cannot answer the same call twice.
        imageCallbackId = null
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null) {
            answer(callbackId, JSONObject().put("errMsg", "getLocalImage:cancel"))
            return
        }
        val bytes = try {
            // A null stream and any read error both end as null bytes; otherwise the whole image
            // is read into memory.
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
        if (bytes == null) {
            answer(callbackId, JSONObject().put("errMsg", "getLocalImage:fail unreadable"))
            return
        }
        val type = contentResolver.getType(uri) ?: "application/octet-stream"
        // NO_WRAP keeps the Base64 text on one line; for example, 3 image bytes become 4 Base64
        // characters after the comma.
        answer(callbackId, JSONObject().put("errMsg", "getLocalImage:ok")
            .put("localData", "data:$type;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)))
    }

    private fun answer(callbackId: String, result: JSONObject) {
        webView.evaluateJavascript(DocPreviewWebView.callbackScript(callbackId, result), null)
    }

    override fun onDestroy() {
        DialogHelper.dismissProgress(this)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PARAMS = "doc_preview_params"
        private const val REQUEST_LOCAL_IMAGE = 1

        @JvmStatic
        fun obtainIntent(context: Context, params: DocPreviewActivity_Params?): Intent =
            Intent(context, DocPreviewActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
