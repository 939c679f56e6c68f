/*
 * Activity that shows the meeting-experience feedback layout over a transparent, full-size window.
 * After the base view setup it sets a transparent status bar and background, bottom gravity, and
 * closing when the user touches outside.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 *
 * @Desc: 会后会议体验反馈activity
 */
class AfterMeetingFeedbackMeetingExperienceActivity(
    private val layoutId: Int = R.layout.wm_activity_after_meeting_feedback_meeting_experience
) : BaseActivity() {

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        super.initView()
        windowColor()
    }


    private fun windowColor() {
        // The status bar color is applied only while the window draws system bar backgrounds, so
        // this flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        window.setGravity(Gravity.BOTTOM)
        window.attributes.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The attributes are assigned back so the window applies the new width and height.
            window.attributes = it
        }
        setFinishOnTouchOutside(true)
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
