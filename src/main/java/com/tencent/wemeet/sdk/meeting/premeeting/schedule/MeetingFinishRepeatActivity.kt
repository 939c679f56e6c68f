/*
 * An activity whose only shown behaviour is supplying its layout id, the finish-repeat screen by
 * default, to BaseActivity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class MeetingFinishRepeatActivity(
    private val layoutId: Int = R.layout.wm_activity_meeting_finish_repeat
) : BaseActivity() {

    override fun getLayoutId() = layoutId

}
