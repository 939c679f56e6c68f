/*
 * Opens the recording share-settings page in a gesture-enabled web view activity and passes it the
 * recording's id, URL and source taken from the launching intent.
 */
package com.tencent.wemeet.module.record.activity.cloudrecord

import com.tencent.wemeet.module.record.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.webview.WebViewNavBar

/**
 * 录制共享设置 WebView Activity
 *
 * 用于打开录制共享设置页面
 */
class CloudRecordShareSettingWebActivity : GestureUIWebViewActivity() {

    override fun initialHeaderView() {
        val webHeaderView = mContentView?.findViewById<WebViewNavBar>(R.id.webHeaderView)
        super.initialHeaderView()
        webHeaderView?.apply {
            refreshBtnVisible = false
            // The close button shows a back icon and calls onBackPressed, so it navigates like the
            // system back key.
            setCloseBtnImageRes(R.drawable.wm_back_normal)
            setCloseBtnClickListener {
                onBackPressed()
            }
            // 这里的refresh按钮要禁掉
        }

    }

    override fun onRemoteViewModelCreated(viewModel: RemoteViewModel) {
        super.onRemoteViewModelCreated(viewModel)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "murphy_cloud, ${intent.extras}", null, "unknown_file", "unknown_method", 0)
        // Missing extras become empty strings, so action 19 on CloudRecordSettingPlugin always
        // receives all three keys.
        val recordFileId = intent?.extras?.getString("id")?: ""
        val url = intent?.extras?.getString("url")?:""
        val conferenceId = intent?.extras?.getString("from")?:""
        handleExternalAction(
            RECORD_SETTING_MODULE, 19,
            mapOf(
                "id" to recordFileId,
                "url" to url,
                "from" to conferenceId
            )
        )
    }

    companion object {
        private const val RECORD_SETTING_MODULE = "CloudRecordSettingPlugin"
    }
}
