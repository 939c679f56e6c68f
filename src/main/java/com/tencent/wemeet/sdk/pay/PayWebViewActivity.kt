/*
 * Hosts a payment web page in a gesture-enabled web view activity and links it to native code.
 * When the intent is handled, the page URL and back/forward flag are read, and a WeChat login
 * service is bound. Once the remote view model exists, the URL is sent as a JS request to the
 * PayWebViewPlugin module. View-model updates reach bindPropHandler, which acts on
 * callback_action: it shows toasts or dialogs, opens a new pay page, pushes a token into the page,
 * or starts a WeChat login whose auth code goes back through handleExternalAction. The service
 * binding lasts from handleIntent until onDestroy.
 */
package com.tencent.wemeet.sdk.pay

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.auth.AuthConstants
import com.tencent.wemeet.sdk.auth.impl.wechat.WxLoginService
import com.tencent.wemeet.sdk.auth.remote.WxLoginCallbackInterface
import com.tencent.wemeet.sdk.auth.remote.WxLoginInterface
import com.tencent.wemeet.sdk.base.WechatSdk
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr
import unnamed.JsAlertHelper
import unnamed.PageRouter

class PayWebViewActivity : GestureUIWebViewActivity() {
    companion object {
        private const val TAG = "PayWebViewActivity"

        /**
         * These are the values of the "type" param in the 243 branch of bindPropHandler, and each
         * one picks the dialog strings; any other value is logged and ignored.
         */
        private const val TYPE_WX_NOT_BIND = "1"
        private const val TYPE_WX_AUTH_EXPIRED = "2"
    }

    /**
     * This is set from the "support_go_back" extra, which defaults to true when absent. When it is
     * false, canGoBack and canGoForward report false whatever the history holds, and initView
     * disables both navigation buttons.
     */
    private var supportGoBack = false

    /**
     * This is non-null only between onServiceConnected and onServiceDisconnected. The dialog
     * button uses a safe call, so a tap before binding completes still sends the external action
     * but starts no login.
     */
    var loginService: WxLoginInterface? = null
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onServiceDisconnected", null, "unknown_file", "unknown_method", 0)
            loginService = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onServiceConnected", null, "unknown_file", "unknown_method", 0)
            loginService = WxLoginInterface.Stub.asInterface(service)
        }
    }

    /**
     * Receives login results from the bound service; only a non-empty auth code is acted on, and
     * every other outcome is only logged.
     */
    private val loginCallback = object : WxLoginCallbackInterface.Stub() {
        override fun onAuth() {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onAuth", null, "unknown_file", "unknown_method", 0)
        }

        override fun onAuthError(errCode: Int, errMsg: String?) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "onAuthError code=$errCode msg=$errMsg", null, "unknown_file", "unknown_method", 0)
        }

        override fun onAuthSuccess(authCode: String?) {
            if (authCode.isNullOrEmpty()) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, "onAuthSuccess, but no code.", null, "unknown_file", "unknown_method", 0)
                return
            }
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onAuthSuccess", null, "unknown_file", "unknown_method", 0)
            // Forwards the code and the fixed app id to PayWebViewPlugin as external action 0; the
            // dialog in the 243 branch targets the same plugin with action 1.
            handleExternalAction(
                "PayWebViewPlugin",
                0,
                mapOf("auth_code" to authCode, "wechat_app_id" to AuthConstants.AUTH_WECHAT_APPID)
            )
        }

        override fun onAuthCancel() {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onAuthCancel", null, "unknown_file", "unknown_method", 0)
        }

        override fun onUnauthorized() {
            LoggerHolder.log(7, LogTag.DEFAULT.name, "onUnauthorized", null, "unknown_file", "unknown_method", 0)
        }
    }

    override fun getViewModelType() = 49

    override fun getLayoutId() = R.layout.wm_activity_webview

    override fun canGoBack(): Boolean {
        // Both conditions must hold: with history present but supportGoBack false, the result is
        // false.
        return super.canGoBack() && supportGoBack
    }

    override fun canGoForward(): Boolean {
        return super.canGoForward() && supportGoBack
    }

    override fun onPageFinish(view: WebView?) {
        super.onPageFinish(view)

        JsAlertHelper.handlePageFinish(this, view)
    }

    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)

        // Mirrors the page title into the header when the header view exists.
        webViewHeaderView?.titleText = title
    }

    override fun handleIntent() {
        // A missing extra gives an empty URL rather than null.
        loadingUrl = intent.getStringExtra("url") ?: ""
        supportGoBack = intent.getBooleanExtra("support_go_back", true)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "onCreate url = $loadingUrl", null, "unknown_file", "unknown_method", 0)

        // The explicit intent is limited to this app's package, and BIND_AUTO_CREATE creates the
        // service if it is not running.
        val intent = Intent(this, WxLoginService::class.java)
        intent.setPackage(packageName)
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only an intent carrying "url" replaces and reloads the page. supportGoBack is not read
        // again here, so the first intent's setting stays in effect.
        if (intent.hasExtra("url")) {
            loadingUrl = intent.getStringExtra("url")
            webView?.reloadUrl(loadingUrl)
        }
    }

    override fun initView() {
        super.initView()

        if (!supportGoBack) {
            mContentView?.binding?.let { binding ->
                binding.btnGoBack.isEnabled = false
                binding.btnGoForward.isEnabled = false
            }
        }
    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)

        // This runs only after the remote view model exists, so the plugin can answer; the JSON
        // names the module that handles the URL.
        loadingUrl?.let {
            handleJsRequest(it, """{"module":"PayWebViewPlugin"}""")
        }
    }

    override fun shouldOverrideUrlLoading(view: com.tencent.smtt.sdk.WebView, url: String): Boolean {
        // These schemes are handed to the system to open in other apps, SMS or the dialer. If no
        // activity can take the URL, the exception is logged and the URL falls through to the web
        // view's default handling.
        if (url.startsWith("mqqapi://") || url.startsWith("weixin://") || url.startsWith("sms://") || url.startsWith("tel:")) {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                )
                return true
            } catch (e: ActivityNotFoundException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        // The casts expect callback_action to be a Long and param to have the shape each branch
        // reads; any other type throws ClassCastException.
        when ((newValue["callback_action"] as Long).toInt()) {
            166 -> {
                showToast((newValue["param"] as Map<String, Any>)["msg"] as String)
            }

            167 -> {
                val param = newValue["param"] as Map<String, Any>
                val url = param["url"] as String
                // Comparing with true treats a missing or non-Boolean value as false.
                val supportGoBack = param["support_go_back"] == true
                val closeCurrentPage = param["close_current_page"] == true

                val bundle = Bundle()
                bundle.putString("url", url)
                bundle.putBoolean("support_go_back", supportGoBack)

                // Opens a new pay page through the router with the given URL and flag. This branch
                // returns, so super.bindPropHandler is skipped for it.
                PageRouter.navigate(this, "wemeet://page/pay/webview", bundle)
                if (closeCurrentPage) {
                    finish()
                }
                return
            }

            242 -> {
                // If the WeChat app is not installed, only a toast is shown, and the early return
                // skips both navigation and super.bindPropHandler.
                if (!WechatSdk.isWXAppInstalled()) {
                    showToast(R.string.wm_wechat_not_installed)
                    return
                }
                val url = (newValue["param"] as Map<String, Any>)["url"] as String

                val bundle = Bundle()
                bundle.putString("url", url)
                // The new page always starts with history navigation off, and the current page is
                // then closed.
                bundle.putBoolean("support_go_back", false)
                PageRouter.navigate(this, "wemeet://page/pay/webview", bundle)

                finish()
            }

            243 -> {
                if (!WechatSdk.isWXAppInstalled()) {
                    showToast(R.string.wm_wechat_not_installed)
                    return
                }
                val type = (newValue["param"] as Map<String, Any>)["type"] as String
                var title: String
                var desc: String
                var action: String

                when (type) {
                    TYPE_WX_NOT_BIND -> {
                        title = getString(R.string.wm_webview_bind_wx_title)
                        desc = getString(R.string.wm_webview_bind_wx_desc)
                        action = getString(R.string.wm_webview_bind_wx_action)
                    }
                    TYPE_WX_AUTH_EXPIRED -> {
                        title = getString(R.string.wm_webview_wx_auth_title)
                        desc = getString(R.string.wm_webview_wx_auth_desc)
                        action = getString(R.string.wm_webview_wx_auth_action)
                    }
                    else -> {
                        LoggerHolder.log(3, LogTag.DEFAULT.name, "invalid type for wx auth requesting. [$type]", null, "unknown_file", "unknown_method", 0)
                        return
                    }
                }

                // The dialog is cancelable. Its positive button first reports the type to the
                // plugin as action 1, then asks the bound service to log in, and the result is
                // delivered to loginCallback.
                WmDialog(this).show {
                    title(text = title)
                    content(desc)
                    setCancelable(true)
                    positiveBtn(text = action) { _, _ ->
                        handleExternalAction(
                            "PayWebViewPlugin",
                            1,
                            mapOf("type" to type)
                        )
                        loginService?.login(loginCallback)
                    }
                }
            }

            249 -> {
                onEventShowAlertForPay(newValue)
            }

            244 -> {
                // Here param is the token string itself, not a map. It becomes the single argument
                // of the page's UpdatePayWebToken JS function, and the returned value is only
                // logged.
                val token = newValue["param"] as String
                webView?.callJS(
                    JavaCallJSMgr.wrapJCallJS("UpdatePayWebToken", *arrayOf(token)),
                    object : ValueCallback<String> {
                        override fun onReceiveValue(value: String?) {
                            LoggerHolder.log(7, LogTag.DEFAULT.name, "valueCallback:$value", null, "unknown_file", "unknown_method", 0)
                        }
                    })
            }
        }

        // Reached by every branch except the ones that return early.
        super.bindPropHandler(newValue)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bindService call in handleIntent.
        unbindService(serviceConnection)
    }

    /**
     * Shows a one-button alert whose title, message and button text come from the param map; all
     * three must be strings.
     */
    private fun onEventShowAlertForPay(newValue: Map<String, Any>) {
        val param = newValue["param"] as Map<String, Any>
        val title = param["title"] as String
        val content = param["msg"] as String
        val positiveText = param["positiveText"] as String
        WmDialog(this).show {
            title(text = title)
            content(content)
            positiveBtn(text = positiveText)
        }
    }
}
