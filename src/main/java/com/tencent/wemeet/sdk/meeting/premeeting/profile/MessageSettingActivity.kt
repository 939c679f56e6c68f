/*
 * Web view screen for message settings that changes only its header: the refresh button is hidden
 * and the close button shows a back arrow.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

class MessageSettingActivity : GestureUIWebViewActivity() {

    override fun initialHeaderView() {
        super.initialHeaderView()
        webViewHeaderView?.apply {
            refreshBtnVisible = false
            setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
        }
    }

}
