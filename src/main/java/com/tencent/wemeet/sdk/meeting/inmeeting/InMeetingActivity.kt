package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * The in-meeting screen (wm_activity_in_meeting). Its single-task variants only differ by class.
 */
open class InMeetingActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.wm_activity_in_meeting

    companion object {
        /**
         * Brings the running meeting back to the front; callers start it from the application
         * context, hence a new task.
         */
        @JvmStatic
        fun resumeMeetingIntent(context: Context): Intent =
            Intent(context, InMeetingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
