/*
 * Opens a recording playback page in a gesture-enabled web view activity, configured by intent
 * extras: URL, optional title, copy button label and toast message. handleIntent stores these in
 * fields, or logs and finishes when the URL is missing. The header's refresh button is restyled as
 * a more button. Clicking it opens an action sheet whose one button copies the URL to the
 * clipboard and shows the toast.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetHolder
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.ClipboardUtil
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class PlayRecordWebViewActivity: GestureUIWebViewActivity() {

    /**
     * Label for the copy button; when it is null or empty, the action sheet is not shown at all.
     */
    private var copyText: String? = null
    private var toastMsg: String? = null
    private var webUrl: String? = null

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_COPY_TEXT = "copy_text"
        private const val KEY_TOAST_MSG = "toast_msg"
        private const val KEY_TITLE = "title"
    }

    /**
     * Null or empty text copies nothing, and the toast appears only after a copy and only when it
     * is non-empty.
     */
    private fun copyText(text: String?, toast: String?) {
        if (text.isNullOrEmpty()) return
        ClipboardUtil.copyTextToClipboard(this, "", text)
        if (toast != null && toast.isNotEmpty()) {
            showToast(toast)
        }
    }

    /**
     * 设置WebView的Header
     */
    private fun initWebHeaderView() {
        //设置WebView的HeaderView
        webViewHeaderView?.apply {
            //设置HeaderView标题文字的字体大小
            this.setTitleTextSize(DimenUtil.dp2px(R.dimen.wm_textSize16dp))
            //设置自定义的CloseBtn
            this.setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            // 设置自定义RefreshIBtn
            this.setRefreshBtnImageRes(R.drawable.wm_more_normal, R.string.wm_abt_common_more)
        }
    }

    private fun showModifyMeetingActionSheet() {
        if (copyText == null || copyText?.isEmpty() == true) {
            return
        }
        ActionSheetHolder.getUnmanaged(this)?.apply {
            // The button shows copyText as its label but copies webUrl, not the label itself.
            this.addButton(copyText, 0, 3, 0) { _, _, _ ->
                copyText(webUrl, toastMsg)
            }
            // Any button click dismisses the sheet.
            this.setOnButtonClickListener { _, _, _ ->
                this.dismissAnimated()
            }
            this.addCancelButton(R.string.wm_cancel)
            this.showAnimated()
        }
    }

    override fun handleIntent() {
        val title = intent.getStringExtra(KEY_TITLE)
        webUrl = intent.getStringExtra(KEY_URL)
        copyText = intent.getStringExtra(KEY_COPY_TEXT)
        toastMsg = intent.getStringExtra(KEY_TOAST_MSG)
        // Only a null URL is rejected; an empty string is still accepted and loaded.
        if (webUrl == null) {
            val tag = LogTag.DEFAULT
            LoggerHolder.log(3, tag.name, "open webview with an invalid url: $webUrl", null, "unknown_file", "unknown_method", 0)
            finish()
            return
        }
        // Only a non-empty title clears useWebTitle and sets webViewTitle; otherwise both keep
        // their inherited values.
        if (title != null && title.isNotEmpty()) {
            this.useWebTitle = false
            this.webViewTitle = title
        }
        // The non-null assertion holds because the null case returned above.
        this.loadingUrl = webUrl!!
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        initWebHeaderView()
    }

    /**
     * The refresh button, restyled as more in initWebHeaderView, opens the copy action sheet.
     */
    override fun onRefreshButtonClick() {
        showModifyMeetingActionSheet()
    }

}
