/*
 * Activity that shows the after-meeting award screen; its layout id comes from the constructor and
 * defaults to the award layout.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 *
 * @Desc: 会后达成会议奖励
 */
class AfterMeetingAwardActivity(private val layoutId: Int = R.layout.wm_activity_after_meeting_award) : BaseActivity() {

    override fun getLayoutId(): Int {
        return layoutId
    }
}
