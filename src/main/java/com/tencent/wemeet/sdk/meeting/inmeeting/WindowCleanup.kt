package com.tencent.wemeet.sdk.meeting.inmeeting

/**
 * Closes the meeting's side windows (chat, member list, meeting info ...) and keeps the meeting itself.
 */
interface WindowCleanup {
    fun clearWindowsExceptInMeeting()
}
