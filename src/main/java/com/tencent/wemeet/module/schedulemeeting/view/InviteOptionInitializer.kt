/*
 * Sets up an invite option row so that it shows a title, the invite count and an arrow, and hides
 * the add-member icon and the main icon.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.ScheduleInviteOptionViewWeWork

internal object InviteOptionInitializer : (ScheduleInviteOptionViewWeWork, String) -> Unit {
    override fun invoke(init: ScheduleInviteOptionViewWeWork, title: String) {
        init.setTitle(title)
        init.setInviteCountVisible(true)
        init.setAddMemberIconVisible(false)
        init.setIconVisible(false)
        init.setArrowVisible(true)
    }
}
