package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Written from its caller InvitedCorporateUserListFragment (no file shows its view model or logic):
 * the corporate invitee page lists the nickname of each user its page holds (the host session, page
 * type and edit switch that [init] gets are not used: no file shows their use).
 */
class InvitedCorporateUserListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var controller: InviteUserFragmentController? = null

    init {
        orientation = VERTICAL
    }

    @Suppress("UNUSED_PARAMETER")
    fun init(controller: InviteUserFragmentController, invitePageType: Int, wwSessionKey: String, wwOpenUserId: String, canEdit: Boolean) {
        this.controller = controller
        update()
    }

    /** Shows the page's invited users again. */
    fun update() {
        removeAllViews()
        controller?.invitedUserItems?.forEach { user ->
            addView(TextView(context).apply { text = user.getString("nickname") })
        }
    }
}
