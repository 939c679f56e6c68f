package com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow.mini

import android.os.Bundle
import com.tencent.wemeet.sdk.meeting.inmeeting.floating.WeWorkFloatingHandler
import com.tencent.wemeet.sdk.meeting.inmeeting.view.floatingwindow.FloatingWindowView
import com.tencent.wework.common.utils.WwUtil

/**
 * Holds the floating call view that stands for a meeting left for the host app: showing it keeps
 * the meeting's info for the way back, dismissing it removes the window.
 */
class WmMiniHolder private constructor() {

    private var floatingCallView: FloatingWindowView? = null

    fun showFloatingCallView(meetingInfo: Bundle?) {
        meetingInfo?.let { WeWorkFloatingHandler.saveMeetingInfo(it) }
        if (floatingCallView != null) return
        floatingCallView = FloatingWindowView(WwUtil.APPLICATION_CONTEXT).also { it.create(false, false) }
    }

    fun dismissFloatingCallView() {
        floatingCallView?.close()
        floatingCallView = null
    }

    companion object {
        private val instance = WmMiniHolder()

        @JvmStatic
        fun getInstance(): WmMiniHolder = instance
    }
}
