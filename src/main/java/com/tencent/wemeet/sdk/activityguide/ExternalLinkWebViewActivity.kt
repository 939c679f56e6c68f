/*
 * A web view activity for external links that reads toolbar and back-path settings from its
 * intent, can forward the request to another destination, and shows or hides the page based on a
 * URL check result. handleIntent sets bottomToolbarEnable and backPath before calling
 * handleBackPath, so clearWebStack and the forwarded parameters see the new values.
 * onRemoteViewModelCreated sends action 12 with the loading URL. The result that arrives in
 * onReceiveExternalUrlCheckResult sets isLegalURL, which later decides whether onReceiveUAResult
 * reloads the page. Whether backPath is empty also picks the close button's icon and text.
 */
package com.tencent.wemeet.sdk.activityguide

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.webNavigateGlobally
import com.tencent.wemeet.sdk.base.ActivityStackManager
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ExternalLinkWebViewActivity: GestureUIWebViewActivity() {

    // 底栏返回路径
    var backPath: String = ""

    // 是否开启底栏
    var bottomToolbarEnable: Boolean = true

    // 是否合法 url
    var isLegalURL = false

    private fun clearWebStack(){
        // An empty backPath finishes every other activity in the stack and keeps only this one.
        // With a back path, the earlier pages stay.
        if(TextUtils.isEmpty(backPath)) {
            ActivityStackManager.finishAllExceptThis(this)
        }
    }

    /**
     * 设置 webView 关闭按钮图片
     */
    private fun setCloseBtnImageRes() {
        // The icon and text are chosen by the same test as in clearWebStack. An empty back path
        // gives the close icon and close text, and any other value gives the back icon and back
        // text.
        val closeImageRes= if(TextUtils.isEmpty(backPath)) R.drawable.wm_webview_close_normal else R.drawable.wm_back_normal
        val closeText = if(TextUtils.isEmpty(backPath)) R.string.wm_abt_common_close else R.string.wm_abt_common_back
        webViewHeaderView?.setCloseBtnImageRes(closeImageRes,closeText)
    }

    /**
     * 处理底栏返回路径
     */
    private fun handleBackPath(intent: Intent) {
        // 如果返回路径为空，则结束之前所有页面
        clearWebStack()

        navigateDestination(intent)
    }

    private fun navigateDestination(intent: Intent) {
        // Without destination_path nothing is forwarded, and this page loads normally.
        val path = intent.getStringExtra("destination_path")?:""
        if(TextUtils.isEmpty(path)) {
            return
        }
        // This local backPath shadows the field. The incoming "url" extra becomes the
        // destination's back_path, while destination_path becomes its url.
        val backPath = intent.getStringExtra("url")?:""
        val url = intent.getStringExtra("scheme_url")?:""
        // For example, a disabled toolbar sends "bottom_toolbar" as "0", so the destination
        // inherits this page's toolbar setting.
        val params = mapOf(
            "bottom_toolbar" to if(bottomToolbarEnable) "1" else "0",
            "back_path" to backPath,
            "url" to path,
            "scheme_url" to url
        )

        // scheme_url is passed both as the navigation target and inside the params map.
        webNavigateGlobally(url,params)
        LoggerHolder.log(7, LogTag.DEFAULT.name, "ExternalLinkScheme , webNavigateGlobally  url=$path", null, "unknown_file", "unknown_method", 0)
    }

    override fun handleIntent(){
        super.handleIntent()
        // bottom_toolbar defaults to "1". Any other integer disables the toolbar, and a
        // non-numeric value falls back to the default.
        bottomToolbarEnable = ((intent.getStringExtra("bottom_toolbar")?:"1").toIntOrNull() ?: 1) == 1
        // The bar status is only set when the toolbar is disabled. Otherwise whatever the
        // superclass set stays in place.
        if(!bottomToolbarEnable) {
            bottomBarStatus = "2"
        }
        // backPath must be assigned before handleBackPath runs, because clearWebStack reads the
        // field, not the intent.
        backPath = intent.getStringExtra("back_path")?:""
        LoggerHolder.log(7, LogTag.DEFAULT.name, "ExternalLinkScheme , data=${intent.extras}", null, "unknown_file", "unknown_method", 0)

        handleBackPath(intent)
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        mContentView?.run {
            // 隐藏 webView 刷新按钮
            webViewHeaderView?.refreshBtnVisible = false
            // 设置 webView 关闭按钮
            setCloseBtnImageRes()

            // 对 webView 关闭按钮注册点击事件
            webViewHeaderView?.setCloseBtnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    // The activity is finished first, and then action 10 is reported with view_id
                    // 3 and the current URL.
                    finish()
                    viewModel.handle(
                        10,
                        mapOf(
                            "view_id" to 3,
                            "url" to getNotNullLoadingUrl()
                        )
                    )
                }
            })
        }
    }

    override fun onProgressChanged(curProgress: Int) {
        super.onProgressChanged(curProgress)
        // Every progress change is reported with id 3 together with the current URL.
        reportProcessData(curProgress,3,getNotNullLoadingUrl())
    }

    override fun onReceiveExternalUrlCheckResult(value: Map<String, Any>) {
        super.onReceiveExternalUrlCheckResult(value)
        isLegalURL = value["can_open"] as Boolean
        mContentView?.run {
            // A passing check shows the web view, reloads loadingUrl and hides the failure view. A
            // failing check hides the web view, stops loading and shows the failure view.
            if(isLegalURL) {
                webView?.visibility = View.VISIBLE
                webView?.reloadUrl(loadingUrl)
                loadFailedView?.visibility = View.GONE
            } else {
                webView?.visibility = View.GONE
                webView?.stopLoading()
                loadFailedView?.visibility = View.VISIBLE
            }
        }

    }

    override fun onReceiveUAResult() {
        // This reload only happens after a passing URL check, so a failing URL is never loaded
        // here.
        if(isLegalURL) {
            webView?.reloadUrl(loadingUrl)
        }
    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
        viewModel.handle(
            12,
            mapOf(
                "url" to getNotNullLoadingUrl()
            )
        )

        mContentView?.run {
            // The retry button sends the same action 12 check request again, which lets a failed
            // page be checked once more.
            reloadingBtn?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "btn_reloading", null, "unknown_file", "unknown_method", 0)
                    viewModel.handle(
                        12,
                        mapOf(
                            "url" to getNotNullLoadingUrl()
                        )
                    )
                }

            })
        }
    }
}
