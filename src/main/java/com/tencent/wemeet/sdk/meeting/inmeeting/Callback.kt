/*
 * Requests exiting the meeting or fetching meeting info; fromGroup defaults to false.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Bundle

interface Callback {
    fun onRequestExitMeeting()
    fun onRequestMeetingInfo(fromGroup: Boolean = false): Bundle?
}
