package com.tencent.wemeet.module.video.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import unnamed.ActivityUtil

/** The meeting's list of video layouts (id inMeetingVideosRecyclerView); its rotate buttons turn the screen. */
class InMeetingVideosRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** Turns a landscape screen to portrait and any other to landscape. */
    fun onRotateClicked() {
        val activity = ActivityUtil.findActivity(context) ?: return
        activity.requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
