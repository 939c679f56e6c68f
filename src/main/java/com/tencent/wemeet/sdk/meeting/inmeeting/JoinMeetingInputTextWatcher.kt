/*
 * Forwards every edit in the join input field to the meeting view model as the full current text.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.text.Editable

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.edittext.TextWatcherAdapter

class JoinMeetingInputTextWatcher(
    private val meetingView: InMeetingView,
    private val value: Variant.Map,
    private val type: Int,
    private val isVisitor: Boolean,
    private val visitorLoginDesc: String
) : TextWatcherAdapter() {

    override fun afterTextChanged(editable: Editable) {
        // Each change sends the whole text, not the changed part, under action 22 with type 5.
        meetingView.getViewModel()
            .handle(22, Variant.CREATOR.ofMap("type" to 5, "content" to editable.toString()))
    }

}
