package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.view.View

/**
 * Brings the chat list to its newest message when it gets shorter (the keyboard opens).
 */
class InMeetingChatListLayoutListener(private val listView: InMeetingChatListView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        if (bottom - top < oldBottom - oldTop) {
            listView.post { listView.scrollToBottom() }
        }
    }
}
