/*
 * Holds one process-wide flag, alwaysHideInvite, which starts as true.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

object InMeetingState {
    var alwaysHideInvite: Boolean = true
}
