package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The short profile page (wm_activity_short_profile): the short profile view.
 */
class ShortProfileActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_short_profile
}
