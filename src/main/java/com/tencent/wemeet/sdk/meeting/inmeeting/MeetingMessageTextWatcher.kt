/*
 * Watches the message input and, when its line count changes, asks InMeetingView to adjust the
 * select-user view height.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.text.Editable
import android.text.TextWatcher

class MeetingMessageTextWatcher(private val view: InMeetingView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // 行数有变时处理
        if (view.previousLines != view.binding.layoutMsgInput.etMeetingMessage.lineCount) {
            view.adjustSelectUserViewHeight()
            // The new count is stored after the adjustment, so later edits that keep the same line
            // count skip it.
            view.previousLines = view.binding.layoutMsgInput.etMeetingMessage.lineCount
        }
    }
}
