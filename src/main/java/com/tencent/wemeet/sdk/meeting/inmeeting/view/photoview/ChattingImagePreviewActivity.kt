/*
 * Full-screen chat image preview activity. It uses a title-less window and forces night mode when
 * opened from a meeting chat. Permission results are passed on to the preview view in its layout.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.photoview

import android.os.Bundle
import android.view.View
import android.view.Window

import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.base.BaseActivity

import unnamed.WindowUtil

class ChattingImagePreviewActivity(
    private val layoutId: Int = R.layout.wm_activity_chat_image_preview,
) : BaseActivity() {
    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        // Missing extras or a missing key give null, which keeps the default night mode.
        val situation = intent.extras?.getInt("situation")
        if (situation != null && situation == Chat_kRoomTypeMeeting) {
            delegate.localNightMode = 2
        }
        // A window feature must be requested before content is set, so this runs ahead of the
        // super call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.beforeSuperOnCreate(savedInstanceState)
    }

    override fun isStatusBarWhiteColor(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        WindowUtil.setup(window)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (findViewById<View>(R.id.chatImagePreview) as ChattingImagePreviewView).onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        const val Chat_kRoomTypeMeeting = 1
        const val Chat_kRoomTypeRecord = 2
    }
}
