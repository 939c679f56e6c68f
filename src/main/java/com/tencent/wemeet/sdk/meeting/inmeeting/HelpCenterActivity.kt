/*
 * Help center web page screen. handleIntent copies the URL, titles, upload button and title mode
 * from intent extras into base-class fields, and the header adds a refresh button. With
 * only_fix_first_page_title set, the first page keeps the caller's subject as its title, and later
 * pages may show the page's own title.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.webview.WebViewNavBar

/**
 * 帮助中心webview界面
 */
class HelpCenterActivity : GestureUIWebViewActivity() {

    private var onlyFixFirstPageTitle = false

    /**
     * In first-page mode this reads true only once the web view can go back. For example, it reads
     * false on the first page even when the extra is true.
     */
    override var useWebTitle = false
        get() = if (onlyFixFirstPageTitle) canGoBack() && field
        else field

    override fun handleIntent() {
        loadingUrl = intent.getStringExtra("docs_list_url") ?: ""
        webViewTitle = intent.getStringExtra("subject") ?: ""
        rightBtnVisible = intent.getBooleanExtra("upload_button_show", false)
        webViewSubTitle = intent.getStringExtra("title") ?: ""
        showSubTitle = intent.getBooleanExtra("show_sub_title", true)
        useWebTitle = intent.getBooleanExtra("useWebTitle", false)
        onlyFixFirstPageTitle = intent.getBooleanExtra("only_fix_first_page_title", false)
    }

    override fun initialHeaderView() {
        super.initialHeaderView()
        webViewHeaderView?.refreshBtnVisible = true
    }

    override fun onReceivedTitle(title: String) {
        if (onlyFixFirstPageTitle) {
            if (useWebTitle && title.isNotEmpty()) {
                webViewHeaderView?.titleText = title
            }
            // On the first page the subject is put back over any title received from the page.
            if (!canGoBack()) {
                webViewHeaderView?.titleText = webViewTitle
            }
        }
    }
}
