/*
 * Keeps the Bundle of the current meeting in process-wide state so the meeting can be resumed
 * later from a floating window. resumeMeeting acts only after saveMeetingInfo: it starts
 * InMeetingActivity with the saved Bundle as "meetingItem", dismisses the floating call view and
 * clears the state. A second call therefore returns false until info is saved again.
 * getPendingIntent builds a similar resume intent that carries no Bundle.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.floating

import android.content.Intent
import android.os.Bundle
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.meeting.inmeeting.InMeetingActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow.mini.WmMiniHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wework.common.utils.WwUtil

/**
 * 企微悬浮窗逻辑
 */
object WeWorkFloatingHandler {
    var currentMeetingInfo: Bundle? = null
        private set

    fun saveMeetingInfo(info: Bundle) {
        currentMeetingInfo = info
        AppInitializer.initParams
    }

    fun clearMeetingInfo() {
        currentMeetingInfo = null
    }

    fun resumeMeeting(): Boolean {
        var ret = false
        val info = currentMeetingInfo
        // True exactly when saved info exists and the activity is about to be started.
        ret = info != null
        info?.let {
            val intent = InMeetingActivity.resumeMeetingIntent(WwUtil.APPLICATION_CONTEXT)
            intent.putExtra("meetingItem", it)
            intent.putExtra("resume_meeting", true)
            WwUtil.APPLICATION_CONTEXT.startActivity(intent)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "resumeMeeting dismissFloatingCallView", null,
                "unknown_file", "unknown_method", 0)
            WmMiniHolder.getInstance().dismissFloatingCallView()
            // Cleared so the same meeting cannot be resumed twice from this state.
            currentMeetingInfo = null
        }
        return ret
    }

    /**
     * 隐藏悬浮窗
     */
    fun disMissFloatingCall() {
        WmMiniHolder.getInstance().dismissFloatingCallView()
    }

    fun getPendingIntent(): Intent {
        val intent = InMeetingActivity.resumeMeetingIntent(WwUtil.APPLICATION_CONTEXT)
        // Flags the launch as coming from a pending intent, so it can be told apart from
        // resumeMeeting, which sends meetingItem instead.
        intent.putExtra("from_pending", true)
        intent.putExtra("resume_meeting", true)
        return intent
    }
}
