/*
 * Hosts the history meeting screen: it uses the history meeting layout, applies a day/night color
 * and the default blue system UI style during startup, and offers back presses to the embedded
 * HistoryMeetingView first.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.meeting.historymeeting.view.HistoryMeetingView
import unnamed.ActivityColorUtil

class HistoryMeetingActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.wm_activity_history_meeting

    override fun applyActivitySystemUIStyle() {
        super.applyActivitySystemUIStyle()
        systemUI.useDefaultBlueStyle()
    }

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        super.beforeSuperOnCreate(savedInstanceState)
        ActivityColorUtil.applyColor(this, R.color.day_night_color_77)
    }

    override fun onBackPressed() {
        // Back is consumed when the view's onBackPressed returns true; otherwise the base activity
        // handles it as usual.
        if (!findViewById<HistoryMeetingView>(R.id.viewHistoryMeeting).onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
    }

}
