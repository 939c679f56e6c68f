/*
 * Activity that only supplies its layout id: the constructor argument, or by default the hands-up
 * list layout.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

class HandsupListActivity(
    private val layoutId: Int = R.layout.wm_activity_inmeeting_handsup_list
) : BaseActivity() {
    override fun getLayoutId(): Int {
        return layoutId
    }
}
