/*
 * Activity that shows the after-meeting summary layout by default, with a transparent status bar,
 * no white status-bar colour and white status-bar text, as set by its three overrides.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class AfterMeetingSummaryActivity(private val layoutId: Int = R.layout.wm_activity_after_meeting_summary) : BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun isStatusBarWhiteColor(): Boolean {
        return false
    }

    override fun isStatusBarWhiteText(): Boolean {
        return true
    }
}
