/*
 * Screen that only supplies the feedback layout for its base activity.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class FeedBackActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.wm_activity_feedback
    }

}
