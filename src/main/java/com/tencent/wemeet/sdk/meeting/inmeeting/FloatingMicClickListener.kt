/*
 * Flips the mute state of the clicked FloatingMicFrame; a click on any other view type fails the
 * cast.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.View

import com.tencent.wemeet.sdk.meeting.inmeeting.view.audio.FloatingMicFrame

object FloatingMicClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val frame = v as FloatingMicFrame
        frame.flipMicMuteState()
    }
}
