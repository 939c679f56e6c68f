/*
 * Hosts the finish guide screen by handing BaseActivity a layout id, which defaults to
 * wm_activity_finishguide.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class FinishGuideActivity(
    private val layoutId: Int = R.layout.wm_activity_finishguide
) : BaseActivity() {
    override fun getLayoutId() = layoutId
}
