package com.tencent.wemeet.sdk.meeting.premeeting.schedule

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * What an invitee list view asks of the page that holds it.
 */
interface InviteUserFragmentController {
    /** 1: hosts, 2: members. */
    val inviteUserType: Int

    val invitedUserItems: List<Variant.Map>

    fun requestUpdateInvitedUserItems(items: List<Variant.Map>)

    fun navigateBack()

    fun navigateToSearchPage()
}
