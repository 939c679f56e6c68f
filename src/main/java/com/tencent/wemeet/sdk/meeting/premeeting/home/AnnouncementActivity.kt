/*
 * Activity whose layout id comes from a constructor parameter that defaults to the announcement
 * layout.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.home

import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.module.base.R

class AnnouncementActivity(
    private val layoutId: Int = R.layout.wm_activity_announcement
) : BaseActivity() {
    override fun getLayoutId() = layoutId
}
