package com.tencent.wemeet.sdk.webview.main

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.resource.common.webview.ViewModelDefine as WebDefine
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.UIWebViewActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.activity as viewActivity

/**
 * A page in a [WebViewMain] inside a screen's layout, over the web page view model (type
 * [UIWebViewActivity.WEB_VIEW_MODEL_TYPE]) of the module the view belongs to: the page's calls and
 * load events go to the view model; its requests come back as "callback_action" maps
 * ([bindPropHandler]): open a page, run a script in the page.
 */
open class WebViewMainContainer(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MVVMView<StatefulViewModel>, WebViewViewModelCallback {

    override val viewModelType: Int get() = UIWebViewActivity.WEB_VIEW_MODEL_TYPE

    val webView = WebViewMain(context).also {
        it.setViewModelCallback(this)
        it.initWebView()
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override val activity: Activity? get() = runCatching { viewActivity }.getOrNull()

    override fun hasAttachViewModel(): Boolean = isViewModelAttached

    override fun handleAction(action: Int, value: Variant.Map) {
        viewModel.handle(action, value)
    }

    override fun handleWebViewEvent(action: Int, param: Map<String, Any>) {
        if (!isViewModelAttached) return
        val event = if (param.isEmpty()) Variant.ofMap("action" to action) else Variant.ofMap("action" to action, "param" to param)
        viewModel.handle(WebDefine.Webview_kWebViewEvent, event)
    }

    @VMProperty(name = UIWebViewActivity.PROP_EXTERNAL_CALLBACK)
    open fun bindPropHandler(value: Variant.Map) {
        val param = if (value.has("param")) value.get("param").asMap() else Variant.ofMap()
        when (value.getInt("callback_action")) {
            WebDefine.WebviewExternalCallback_kSetUrl -> webView.loadUrl(param.getString("url"))
            WebDefine.WebviewExternalCallback_kNativeCallJsModeNotify -> webView.handleNativeCallJS(param)
        }
    }

    @VMProperty(name = UIWebViewActivity.PROP_USER_AGENT)
    fun onUserAgentChanged(value: String) {
        webView.updateUserAgentInfo(value)
    }
}
