package com.tencent.wework.meeting.local_tencent_meeting.model

/** Written from its caller SelectedUsersTask: a page's request to pick invitees, with the open ids it has selected. */
class ChooseInviteUserReq(
    @JvmField val selected_openids: List<String> = emptyList()
)
