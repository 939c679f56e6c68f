package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The invited users page: it holds [InvitedUserListFragment], whose arguments are this screen's
 * extras ("user_type", "meeting_id"); a back press goes to the list first.
 */
class InviteUserActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.wm_activity_invite_user

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.inviteUserContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.inviteUserContainer, InvitedUserListFragment().apply { arguments = intent.extras })
                .commitNow()
        }
    }

    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(R.id.inviteUserContainer) as? InviteUserFragmentBase
        if (page?.onBackPressed() != true) super.onBackPressed()
    }

    /** The screen as the front end hands it to the modules (LoginBranding.setInviteUserActivity). */
    companion object
}
