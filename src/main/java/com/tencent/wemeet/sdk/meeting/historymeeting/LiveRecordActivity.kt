/*
 * Shows the live recording playback screen, with a layout id defaulting to the live record layout,
 * and turns the status bar white on API 21 and above, where Window.statusBarColor exists.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * 直播回放（录制回放）
 */
class LiveRecordActivity(
    private val layoutId: Int = R.layout.wm_activity_live_record
) : BaseActivity() {

    override fun getLayoutId() = layoutId

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)

        //把statusBar的颜色设置为白色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.WHITE
        }
    }
}
