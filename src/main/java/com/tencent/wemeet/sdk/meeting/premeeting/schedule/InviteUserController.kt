package com.tencent.wemeet.sdk.meeting.premeeting.schedule

/**
 * The invitee pages' shared state: the meeting whose invitees are being edited (set by the page
 * that opens them; empty for a meeting not scheduled yet).
 */
object InviteUserController {
    var meetingId: String = ""
}
