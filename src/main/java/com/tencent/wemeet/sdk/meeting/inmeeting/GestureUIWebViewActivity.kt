/*
 * An in-app web page activity whose window content is wrapped in a gesture layout, with the
 * activity itself acting as that layout's UI handler. handleIntent reads the URL and title extras
 * and finishes at once when the URL is missing. onPostCreate moves the decor view's content under
 * a WebViewGestureLayout, which then calls back into exit, goPreviousPage, toggleNavBar and
 * prepareCloseActivity. The window and decor backgrounds are cleared during creation. The
 * companion openUrl either launches this activity or hands the URL to an external app through a
 * VIEW intent.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.ActivityTranslucentUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import unnamed.ColorResolver

/**
 * 手势webview
 */
open class GestureUIWebViewActivity : UIWebViewActivity(), WbUiHandler {
    /**
     * Assigned only in initSwipeBackLayout, so reading it before onPostCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSwipeBackLayout: WebViewGestureLayout
    private fun initSwipeBackLayout() {
        val decorView: ViewGroup = window.decorView as ViewGroup
        //Activity window中可见的top-level窗口视图
        val decorChildView = decorView.getChildAt(0)
        mSwipeBackLayout = WebViewGestureLayout(this)
        mSwipeBackLayout.wbUiHandler = this
        // The content view must be detached from the decor view before addView, because adding a
        // view that still has a parent throws IllegalStateException.
        decorView.removeView(decorChildView)
        mSwipeBackLayout.addView(decorChildView)
        decorView.addView(mSwipeBackLayout)
    }

    override fun exit() {
        // The isFinishing check keeps a second exit call from calling finish again, and the zero
        // transition suppresses the closing animation.
        if (!isFinishing) {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    override fun goPreviousPage() {
        goBack()
    }

    override fun handleIntent() {
        super.handleIntent()
        val url = intent.getStringExtra(KEY_URL)
        var webViewTitle = intent.getStringExtra(KEY_WEB_VIEW_TITLE)
        val fixed = intent.getBooleanExtra(KEY_WEBVIEW_TITLE_FIXED, false)
        if (url == null) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "open webview with an invalid url: $url", null, "unknown_file", "unknown_method", 0)
            finish()
            return
        }
        // When title_fixed is true, the title extra replaces web_view_title, even when it is null.
        // openUrl never sets title_fixed, so pages opened through it use web_view_title.
        if (fixed) {
            webViewTitle = intent.getStringExtra(KEY_WEBVIEW_TITLE)
        }
        // openUrl's default title is an empty string, which leaves useWebTitle and webViewTitle
        // unchanged.
        if (webViewTitle != null && webViewTitle.isNotEmpty()) {
            useWebTitle = false
            this.webViewTitle = webViewTitle
        }
        loadingUrl = url
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // The colour 0x0000000 has zero alpha, so both the window and the decor view end up with
        // no opaque background.
        window.setBackgroundDrawable(ColorDrawable(0x0000000))
        window.decorView.background = null
    }

    /**
     * onPostCreate runs after onCreate has set the content, so the decor view's first child
     * already holds the page layout when it is re-parented.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        initSwipeBackLayout()
    }

    override fun prepareCloseActivity(): Boolean {
        return ActivityTranslucentUtil.convertToTranslucent(this)
    }

    override fun toggleNavBar(show: Boolean) {
        if (show) {
            showBottomNavBar()
        } else {
            hiddenBottomNavBar()
        }
    }


    companion object {

        private const val KEY_URL = "url"
        private const val KEY_WEB_VIEW_TITLE = "web_view_title"
        private const val KEY_WEBVIEW_TITLE_FIXED = "title_fixed"
        private const val KEY_WEBVIEW_TITLE = "title"

        /**
         * With useInnerWebView true, the URL and title go to this activity and addNewTaskFlag is
         * ignored. Otherwise a VIEW intent is sent to whichever external app can open the URL.
         */
        fun openUrl(
            activity: Activity,
            url: String,
            useInnerWebView: Boolean = true,
            webViewTitle: String = "",
            addNewTaskFlag: Boolean = false
        ) {
            if (useInnerWebView) {
                val intent = Intent(activity, GestureUIWebViewActivity::class.java)
                intent.putExtra(KEY_URL, url)
                intent.putExtra(KEY_WEB_VIEW_TITLE, webViewTitle)
                ColorResolver.startActivity(activity, intent, null)
            } else {
                // If no app can handle the VIEW intent, or the launch is refused with a
                // SecurityException, the failure is logged and the same browser-not-found toast is
                // shown instead of crashing.
                try {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    if(addNewTaskFlag){
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    ColorResolver.startActivity(activity, intent, null)
                } catch (e: ActivityNotFoundException) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "browser not found", null, "unknown_file", "unknown_method", 0)
                    WmToast.makeText(
                        activity, R.string.wm_webview_browser_not_found,
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: SecurityException) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "no security", null, "unknown_file", "unknown_method", 0)
                    WmToast.makeText(
                        activity, R.string.wm_webview_browser_not_found,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
