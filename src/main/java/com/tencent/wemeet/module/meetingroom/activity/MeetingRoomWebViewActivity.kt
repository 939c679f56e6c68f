/*
 * A web view screen that loads a URL passed in its intent. Its header keeps only a back-style
 * close button. The screen finishes itself when the bound properties carry callback action 169.
 */
package com.tencent.wemeet.module.meetingroom.activity

import android.util.Log
import com.tencent.wemeet.sdk.meeting.inmeeting.GestureUIWebViewActivity

class MeetingRoomWebViewActivity : GestureUIWebViewActivity() {

    companion object {
        private const val TAG = "MeetingRoomWebViewActivity"
    }

    override fun handleIntent() {
        // A missing extra becomes an empty URL, not null.
        loadingUrl = intent.getStringExtra("meeting_room_url") ?: ""
    }

    override fun initialHeaderView() {
        webViewHeaderView?.apply {
            setCloseBtnClickListener {
                finish()
            }
            // The refresh and right buttons are hidden, leaving close as the only control.
            // updateHeaderView then applies all the setter changes at once.
            refreshBtnVisible = false
            rightBtnVisible = false
            setCloseBtnImageRes(
                com.tencent.wemeet.module.base.R.drawable.wm_webview_back_normal,
                com.tencent.wemeet.module.base.R.string.wm_abt_common_back
            )
            updateHeaderView()
        }
    }

    override fun bindPropHandler(newValue: Map<String, Any>) {
        super.bindPropHandler(newValue)
        val callbackAction = (newValue["callback_action"] as Long).toInt()
        Log.i(TAG, "callback_action:$callbackAction")
        // action 169 closes this page
        when (callbackAction) {
            169 -> finish()
        }
    }

}
