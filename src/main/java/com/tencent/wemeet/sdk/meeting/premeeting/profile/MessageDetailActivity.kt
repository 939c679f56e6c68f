/*
 * Web view screen for a single message. It reads its intent in initView, reports load progress,
 * and offers page sharing. The back button first walks the web history and then reports action 10
 * with view_id 2 and the current URL. Progress reports use the same view id 2. Sharing is enabled
 * by default for the loading URL, and four action codes map to sharing implementations.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.sharing.Sharing
import com.tencent.wemeet.sdk.sharing.SharingParams
import com.tencent.wemeet.sdk.sharing.impl.QQWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatTimelineWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WechatWebpageSharing
import com.tencent.wemeet.sdk.sharing.impl.WeworkWebpageSharing
import com.tencent.wemeet.sdk.webview.SharingToolKit

open class MessageDetailActivity : GestureUIWebViewActivity() {

    override var useWebTitle: Boolean = false

    override var hiddenHeaderViewDivider: Boolean = true

    override fun initView() {
        super.initView()
        // Called after super.initView, so the base view setup is complete before the intent is
        // read.
        handleIntent()
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        webViewHeaderView?.apply {
            refreshBtnVisible = false
            setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            setCloseBtnClickListener {
                // This may call finish, but the report below is still sent in the same click.
                goBackInWebView()
                if (isViewModelAlive()) {
                    viewModel.handle(
                        10,
                        mapOf("view_id" to 2, "url" to getNotNullLoadingUrl())
                    )
                }
            }
            updateHeaderView()
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        bottomBarStatus = "2"
    }

    override fun onProgressChanged(curProgress: Int) {
        super.onProgressChanged(curProgress)
        reportProcessData(curProgress, 2, getNotNullLoadingUrl())

    }

    /**
     * Steps back from offset -1, one entry at a time, while the web view can still move that far.
     * It jumps to the first offset that isSkipBlankHtml accepts. For example, if offset -1 is
     * rejected and -2 is accepted, the view goes back two entries. If no offset is accepted,
     * lastItemUrl stays null and the screen closes.
     */
    private fun goBackInWebView() {
        val webView = webView ?: return
        val webBackForwardList = webView.copyBackForwardList()
        var historyItem = -1
        var lastItemUrl: String? = null
        while (webView.canGoBackOrForward(historyItem)) {
            if (isSkipBlankHtml(webBackForwardList, historyItem)) {
                webView.goBackOrForward(historyItem)
                lastItemUrl = webBackForwardList.getItemAtIndex(-historyItem).url
                break
            }
            historyItem--
        }
        if (lastItemUrl == null) {
            finish()
        }
    }

    override fun onRequireSharingImpl(
        action: Int,
        params: SharingParams
    ): Sharing? {
        // Maps sharing action codes to webpage sharing classes; any other code returns null.
        return when (action) {
            1 -> QQWebpageSharing(params)
            7 -> WechatTimelineWebpageSharing(
                params
            )
            3 -> WechatWebpageSharing(
                params
            )
            4 -> WeworkWebpageSharing(
                params
            )
            else -> null
        }
    }

    override fun onWebSharingConfigRequired(): SharingToolKit.WebSharingConfig {
        // Builds a config that turns sharing on, shows it by default, and keeps the default sheet
        // title and apps. Scene and scene source are both set to 1, and the URL is the current
        // loading URL.
        return SharingToolKit.WebSharingConfig()
            .enableSharing()
            .showShareByDefault(true)
            .useDefaultSharingSheetTitle()
            .setSharingScene(1)
            .setSharingSceneSource(1)
            .setUrl(getNotNullLoadingUrl())
            .useDefaultSharingApps()
    }
}
