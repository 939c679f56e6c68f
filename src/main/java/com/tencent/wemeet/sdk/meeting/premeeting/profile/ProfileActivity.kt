package com.tencent.wemeet.sdk.meeting.premeeting.profile

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The profile page (scheme wemeet://page/profile, wm_activity_profile): the profile view.
 */
class ProfileActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.wm_activity_profile
}
