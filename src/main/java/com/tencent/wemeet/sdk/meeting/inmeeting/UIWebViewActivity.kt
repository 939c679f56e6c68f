/*
 * Hosts a web page in a pooled web view inside `WebViewContainer`. `handleIntent` fills the page
 * URL and header fields before the base creation. `initView` then takes a web view from the pool,
 * sets up the header and bottom bar, and loads `loadingUrl`. When the remote view model is
 * created, four of its properties are bound. Requests arrive as "callback_action" maps and are
 * dispatched by `bindPropHandler`, which subclasses extend. The bottom bar's visibility is tracked
 * by `bottomBarStatus` and `isBottomNavBarShow`, and the show and hide animations are guarded by
 * their "doing" flags. `onDestroy` recycles the web view before the base teardown.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebBackForwardList
import com.tencent.smtt.sdk.WebView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.define.resource.common.webview.ViewModelDefine as WebDefine
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.base.JsWebViewActivity
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.JavaCallJSMgr
import com.tencent.wemeet.sdk.webview.ReuseWebView
import com.tencent.wemeet.sdk.webview.SharingToolKit
import com.tencent.wemeet.sdk.webview.WebViewContainer
import com.tencent.wemeet.sdk.webview.WebViewNavBar
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A web page screen: the page in a pooled web view under a header (close, title, refresh, right
 * button) and over a bottom bar (back, forward) that slides away while the page scrolls. The
 * page's remote view model sends its requests to the screen as "callback_action" maps on
 * [PROP_EXTERNAL_CALLBACK] ([bindPropHandler]) and its alerts on [PROP_COMMON_ALERT].
 */
open class UIWebViewActivity : JsWebViewActivity() {

    /**
     * This is the type of the remote view model the base creates for the screen;
     * `onRemoteViewModelCreated` then binds its properties.
     */
    override fun getViewModelType(): Int = WEB_VIEW_MODEL_TYPE

    override fun getLayoutId(): Int = R.layout.wm_activity_webview

    /**
     * This is null until `initView`, so `webView` and `webViewHeaderView` are null before then and
     * every call through them does nothing.
     */
    var mContentView: WebViewContainer? = null

    val webView: ReuseWebView?
        get() = mContentView?.getWebView()

    val webViewHeaderView: WebViewNavBar?
        get() = mContentView?.headerView

    /**
     * This is used by the first load in `initView`, the reload button, the refresh fallback and
     * the reload after a user agent change.
     */
    var loadingUrl: String? = null

    var webViewTitle: String = ""

    var webViewSubTitle: String = ""

    /**
     * The subtitle shows only when this is true and `webViewSubTitle` is not empty.
     */
    var showSubTitle: Boolean = false

    /** True: the header shows the page's own title. */
    open var useWebTitle: Boolean = true

    open var rightBtnVisible: Boolean = false

    open var rightBtnImgRes: Int = 0

    open var rightBtnContentDescRes: Int = 0

    open var hiddenHeaderViewDivider: Boolean = false

    /** False: the close button closes the screen even when the page has history. */
    var enableBackButton: Boolean = true

    /** [BOTTOM_BAR_HIDE] takes the bottom bar away; anything else shows it. */
    var bottomBarStatus: String = BOTTOM_BAR_SHOW
        set(value) {
            // The value is stored first, because `applyBottomBarStatus` reads it.
            field = value
            // Before `initView`, `mContentView` is null and this returns early; `initView` applies
            // the status again later.
            applyBottomBarStatus()
        }

    /**
     * This is true while the bar is shown; `showBottomNavBar` and `hiddenBottomNavBar` check it to
     * skip a change that is already in place.
     */
    var isBottomNavBarShow = true

    /**
     * While set, `showBottomNavBar` starts no second animation; the animation listeners are given
     * this screen.
     */
    var showBottomNavBarDoing = false

    var hiddenBottomNavBarDoing = false

    /**
     * The callback is created only on the first activity result.
     */
    private val activityResultCallback by lazy(ActivityResultLazyInitializer(this))

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        // This runs before the base creation, so `loadingUrl` and the header fields are set by the
        // time `initView` reads them.
        handleIntent()
        super.onCreateSafely(savedInstanceState)
    }

    /** Reads the page to open (and the header settings) from the intent. */
    open fun handleIntent() = Unit

    override fun initView() {
        super.initView()
        val container = findViewById<WebViewContainer>(R.id.webViewContainer)
        mContentView = container
        // The pool may give no web view; then nothing is loaded and all `webView?` calls do
        // nothing.
        ReuseWebView.acquire(this)?.let {
            container.setWebView(it)
            it.initWebView()
        }
        initialHeaderView()
        // The share button appears only when the sharing config has both `sharingEnabled` and
        // `showShareByDefault`.
        if (onWebSharingConfigRequired().let { it.sharingEnabled && it.showShareByDefault }) showShareButton()
        container.binding.btnGoBack.setOnClickListener { goBack() }
        container.binding.btnGoForward.setOnClickListener { webView?.goForward() }
        container.reloadingBtn.setOnClickListener {
            // The failure view is hidden before reloading, so a new main-frame error can show it
            // again.
            container.loadFailedView.visibility = View.GONE
            webView?.reloadUrl(loadingUrl)
        }
        applyBottomBarStatus()
        // The page loads only after the header and bar are set up, and only when the URL is set
        // and not empty.
        loadingUrl?.takeIf { it.isNotEmpty() }?.let { webView?.loadUrl(it) }
    }

    /** Sets the header's buttons; subclasses change them after calling this. */
    open fun initialHeaderView() {
        webViewHeaderView?.apply {
            setCloseBtnClickListener(HeaderViewClickListener(this@UIWebViewActivity))
            setRefreshBtnClickListener { onRefreshButtonClick() }
        }
        updateHeaderView()
    }

    /** Shows the screen's title, subtitle, right button and divider settings in the header. */
    fun updateHeaderView() {
        webViewHeaderView?.apply {
            // An empty title leaves the header's current text, which may be the page's own title.
            if (webViewTitle.isNotEmpty()) titleText = webViewTitle
            subTitleText = webViewSubTitle
            subTitleVisible = showSubTitle && webViewSubTitle.isNotEmpty()
            rightBtnVisible = this@UIWebViewActivity.rightBtnVisible
            setRightBtnImageRes(rightBtnImgRes, rightBtnContentDescRes)
            dividerVisible = !hiddenHeaderViewDivider
        }
    }

    /** The page's sharing ([SharingToolKit]): none unless the screen gives one. */
    open fun onWebSharingConfigRequired(): SharingToolKit.WebSharingConfig = SharingToolKit.WebSharingConfig()

    /** The [Sharing] of the share sheet's [action] (see [SharingToolKit.DEFAULT_APPS]); null: none. */
    open fun onRequireSharingImpl(action: Int, params: SharingParams): Sharing? = null

    /** The header's right button opens the page's share sheet. */
    private fun showShareButton() {
        webViewHeaderView?.apply {
            rightBtnVisible = true
            setRightBtnImageRes(R.drawable.wm_share_icon_more, R.string.wm_abt_common_share)
            // The sharing config is asked for again on each tap, so a subclass can change it after
            // the header is built.
            setRightBtnClickLister {
                SharingToolKit(this@UIWebViewActivity, onWebSharingConfigRequired(), ::onRequireSharingImpl)
                    .show(titleText.toString())
            }
        }
    }

    open fun onRefreshButtonClick() {
        // This reloads the page now shown, or `loadingUrl` when the web view has no URL yet.
        webView?.reloadUrl(webView?.url ?: loadingUrl)
    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
        viewModel.bindProp(PROP_EXTERNAL_CALLBACK, object : RemoteViewModel.PropChangeHandler {
            override fun onPropChanged(value: Map<String, Any?>) {
                // Null values are dropped before the cast, so `bindPropHandler` sees only present
                // keys.
                @Suppress("UNCHECKED_CAST")
                bindPropHandler(value.filterValues { it != null } as Map<String, Any>)
            }
        })
        viewModel.bindProp(PROP_COMMON_ALERT, ModelPropChangeHandler(this, viewModel))
        viewModel.bindProp(PROP_USER_AGENT, object : RemoteViewModel.PropChangeHandler {
            override fun onPropChanged(value: String) {
                // The new user agent is set before `onReceiveUAResult` reloads, so the reload uses
                // it.
                webView?.setNewUserAgent(value)
                onReceiveUAResult()
            }
        })
        viewModel.bindProp(PROP_EXTERNAL_URL_CHECK, object : RemoteViewModel.PropChangeHandler {
            override fun onPropChanged(value: Map<String, Any?>) {
                @Suppress("UNCHECKED_CAST")
                onReceiveExternalUrlCheckResult(value.filterValues { it != null } as Map<String, Any>)
            }
        })
    }

    /**
     * A request of the page's view model: "callback_action" names it and "param" carries its
     * values. Subclasses handle their own actions and call this for the common ones.
     */
    open fun bindPropHandler(newValue: Map<String, Any>) {
        // A missing or non-numeric action ends here. Any `Number` counts, so 4.0 becomes 4.
        val action = (newValue["callback_action"] as? Number)?.toInt() ?: return
        // Without a "param" map each branch sees an empty map, its casts fail and nothing happens.
        val param = newValue["param"] as? Map<*, *> ?: emptyMap<String, Any>()
        when (action) {
            WebDefine.WebviewExternalCallback_kSetTitle -> (param["title"] as? String)?.let { webViewHeaderView?.titleText = it }
            WebDefine.WebviewExternalCallback_kCloseWebView -> finish()
            WebDefine.WebviewExternalCallback_kShowToast -> (param["text"] as? String)?.let { showToast(it) }
            // The setter applies the status at once; "2" hides the bar and any other string shows
            // it.
            WebDefine.WebviewExternalCallback_kBottomNavBarStatus -> (param["status"] as? String)?.let { bottomBarStatus = it }
            WebDefine.WebviewExternalCallback_kRdySaveToAlbumImgs -> {
                // This `return` leaves `bindPropHandler` as a whole when there is no path.
                val path = param["path"] as? String ?: return
                launch(SaveImgExceptionHandler(CoroutineExceptionHandler, this)) {
                    // A missing call id or callback is passed as an empty string.
                    saveImgToAlbum(path, param["call_id"] as? String ?: "", param["callback"] as? String ?: "")
                }.invokeOnCompletion(SaveImgCompletionHandler)
            }
            WebDefine.WebviewExternalCallback_kDownloadFileFinish -> {
                val path = param["path"] as? String ?: return
                // The file at the path is handled by the callback once the write permission
                // request ends.
                requestPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getString(R.string.wm_webview_save_file_permission),
                    getString(R.string.wm_webview_save_file_settings),
                    SaveFilePermissionCallback(this, path)
                )
            }
            WebDefine.WebviewExternalCallback_kShareToThirdApps -> {
                val text = param["text"] as? String ?: return
                // The chooser has no title. The page's result below is sent as soon as the chooser
                // starts, not after an app is chosen.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(send, null))
                callJSResult(param, ShareToThirdAppsCallback)
            }
            WebDefine.WebviewExternalCallback_kRouterToExternalBrowser -> {
                val url = param["url"] as? String ?: return
                GestureUIWebViewActivity.openUrl(this, url, false)
                callJSResult(param, OpenUrlCallback)
            }
            WebDefine.WebviewExternalCallback_kNativeCallJsModeNotify -> (param["js"] as? String)?.let {
                webView?.evaluateJavascript(JavaCallJSMgr.wrapJCallJS(it), EmptyValueCallback)
            }
        }
    }

    private fun callJSResult(param: Map<*, *>, callback: com.tencent.smtt.sdk.ValueCallback<String>) {
        // Both the call id and the callback name are needed; without either, the page gets no
        // result.
        val callId = param["call_id"] as? String ?: return
        val jsCallback = param["callback"] as? String ?: return
        webView?.callJS(JavaCallJSMgr.wrapBaseJCallJS(callId, jsCallback, true), callback)
    }

    /** The answer to the external link check (action 12): "can_open". */
    open fun onReceiveExternalUrlCheckResult(value: Map<String, Any>) = Unit

    /** The user agent the view model asked for is set: the page loads again with it. */
    open fun onReceiveUAResult() {
        // This reloads `loadingUrl`, not the page now shown.
        webView?.reloadUrl(loadingUrl)
    }

    override fun onReceivedTitle(title: String) {
        // An empty title keeps the header's current text.
        if (useWebTitle && title.isNotEmpty()) {
            webViewHeaderView?.titleText = title
        }
    }

    override fun onReceiveError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only a failed main page shows the failure view; failed images or scripts inside it do
        // not.
        if (request.isForMainFrame) {
            mContentView?.loadFailedView?.visibility = View.VISIBLE
        }
    }

    open fun canGoBack(): Boolean = webView?.canGoBack() == true

    open fun canGoForward(): Boolean = webView?.canGoForward() == true

    fun goBack() {
        if (canGoBack()) webView?.goBack()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With history and `enableBackButton` true, back steps the page back; otherwise it closes
        // the screen.
        if (enableBackButton && canGoBack()) {
            goBack()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /** Runs [block] only once the page's view model is there. */
    fun vmSafeHandle(block: () -> Unit) {
        // When the view model is gone, `block` is dropped and not queued.
        if (isViewModelAlive()) block()
    }

    /**
     * This gives an empty string when no URL is set, never null.
     */
    fun getNotNullLoadingUrl(): String = loadingUrl ?: ""

    /** Reports the page's load progress for the screen [viewId] (web view event 6). */
    fun reportProcessData(progress: Int, viewId: Int, url: String) {
        // The progress, the view id and the URL are sent as the map keys "process", "view_id" and
        // "url".
        handleWebViewEvent(6, mapOf("process" to progress, "view_id" to viewId, "url" to url))
    }

    /** True when the history entry [step] away is a real page (not the blank page of a reset). */
    fun isSkipBlankHtml(list: WebBackForwardList, step: Int): Boolean {
        // For example, with `currentIndex` 3 and `step` -1 this reads entry 2. An index outside
        // the history gives null and therefore false.
        val item = list.getItemAtIndex(list.currentIndex + step) ?: return false
        return item.url != BLANK_URL
    }

    fun showBottomNavBar() {
        val container = mContentView ?: return
        // Showing does nothing when the status is hide, the bar is already shown, or a show
        // animation is running.
        if (bottomBarStatus == BOTTOM_BAR_HIDE || isBottomNavBarShow || showBottomNavBarDoing) return
        val height = container.binding.wvToolbar.height
        // The height is animated from 0 up to the toolbar's current height over 200 ms.
        ValueAnimator.ofInt(0, height).apply {
            duration = NAV_BAR_ANIMATION_MS
            addUpdateListener(BottomNavBarUpdateListener(container, height, this@UIWebViewActivity))
            addListener(BottomNavBarAnimatorListener(container, height, this@UIWebViewActivity))
            start()
        }
    }

    fun hiddenBottomNavBar() {
        val container = mContentView ?: return
        // Hiding ignores `bottomBarStatus` and only skips when the bar is already hidden or a hide
        // animation is running.
        if (!isBottomNavBarShow || hiddenBottomNavBarDoing) return
        ValueAnimator.ofInt(container.binding.wvToolbar.height, 0).apply {
            duration = NAV_BAR_ANIMATION_MS
            addUpdateListener(BottomNavBarHideAnimatorUpdateListener(container, this@UIWebViewActivity))
            addListener(BottomNavBarHideAnimatorListener(container, this@UIWebViewActivity))
            start()
        }
    }

    private fun applyBottomBarStatus() {
        val binding = mContentView?.binding ?: return
        val visibility = if (bottomBarStatus == BOTTOM_BAR_HIDE) View.GONE else View.VISIBLE
        binding.wvToolbar.visibility = visibility
        // The bar and its copy are set together, and `isBottomNavBarShow` follows what was set.
        binding.wvToolbarCopy.visibility = visibility
        isBottomNavBarShow = visibility == View.VISIBLE
    }

    /** Copies [file] into the public downloads folder; its path there, or null when it failed. */
    suspend fun saveShareFileToSdCard(file: File): String? = withContext(Dispatchers.IO) {
        // This runs on the IO dispatcher. A file of the same name in downloads is replaced.
        try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            file.copyTo(File(dir, file.name), overwrite = true).absolutePath
        } catch (e: IOException) {
            // On an `IOException` the failure is logged and null is returned instead of a path.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "save file failed: $e", null, "unknown_file", "unknown_method", 0)
            null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // The base handles the result first, then the lazily created callback gets it.
        activityResultCallback.onBaseActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The web view is recycled before the base teardown, while the container still holds it.
        webView?.recycle(true)
        super.onDestroy()
    }

    companion object {
        /** The app module's view model of a web page. */
        const val WEB_VIEW_MODEL_TYPE = 48

        /**
         * These are the property ids bound in `onRemoteViewModelCreated`.
         */
        const val PROP_EXTERNAL_CALLBACK = 1
        const val PROP_COMMON_ALERT = 2
        const val PROP_USER_AGENT = 3
        const val PROP_EXTERNAL_URL_CHECK = 4

        /**
         * These values are compared as strings; only `BOTTOM_BAR_HIDE` hides the bar.
         */
        const val BOTTOM_BAR_SHOW = "1"
        const val BOTTOM_BAR_HIDE = "2"

        /**
         * `isSkipBlankHtml` treats a history entry with this URL as not a real page.
         */
        private const val BLANK_URL = "about:blank"
        /**
         * Both the show and hide animations of the bottom bar last this long.
         */
        private const val NAV_BAR_ANIMATION_MS = 200L
    }
}
