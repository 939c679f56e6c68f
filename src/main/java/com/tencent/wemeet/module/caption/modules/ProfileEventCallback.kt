/*
 * Reads the open_id and meeting_id strings from an event map, converts the meeting id with
 * MeetingIdParser, and passes both values to WeworkSdk to show a profile.
 */
package com.tencent.wemeet.module.caption.modules

import android.util.Log
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.WeworkSdk
import unnamed.MeetingIdParser

class ProfileEventCallback : Service.OnEventCallback {

    override fun onEvent(params: Variant.Map) {
        val openId = params.get("open_id").asString()
        val meetingId = params.get("meeting_id").asString()
        // A parse or display failure is logged, and the event then shows no profile.
        try {
            // The parsed id, not the raw meeting_id string, is what goes to the profile display.
            val ww_meeting_id = MeetingIdParser.parse(meetingId)
            WeworkSdk.showWeWorkProfile(openId, ww_meeting_id)
        } catch (e: Exception) {
            Log.e("ProfileEventCallback", "Failed to show profile", e)
            return
        }
    }
}
