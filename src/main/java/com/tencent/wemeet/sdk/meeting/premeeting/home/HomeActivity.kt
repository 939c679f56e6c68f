package com.tencent.wemeet.sdk.meeting.premeeting.home

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The home that the splash leads to (scheme wemeet://page/home): the home page view
 * (wm_activity_home) with its menu bar, navigation buttons and meeting list, each bound to its
 * view model.
 */
class HomeActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_home
}
