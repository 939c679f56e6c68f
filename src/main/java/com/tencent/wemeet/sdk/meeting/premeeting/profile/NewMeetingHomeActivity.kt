/*
 * Pass-through screen that calls WeworkSdk.startNewTencentMeetingHome and then finishes at once.
 * Both steps run in beforeSuperOnCreate, after the base class's own version.
 */
package com.tencent.wemeet.sdk.meeting.premeeting.profile

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.WeworkSdk

class NewMeetingHomeActivity : BaseActivity() {

    companion object {
        private const val TAG = "NewMeetingHomeActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.wm_activity_new_meeting_home
    }

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        super.beforeSuperOnCreate(savedInstanceState)
        WeworkSdk.startNewTencentMeetingHome()
        finish()
    }

}
