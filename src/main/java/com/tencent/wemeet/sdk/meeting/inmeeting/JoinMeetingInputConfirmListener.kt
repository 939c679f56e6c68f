/*
 * Handles the confirm button of the join input dialog by sending the dialog's current nickname,
 * password and camera, mic and speaker switches to the meeting view's join step.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.View

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.dialog.InMeetingInputParamsDialog

class JoinMeetingInputConfirmListener(
    private val inputDialog: InMeetingInputParamsDialog,
    private val meetingView: InMeetingView,
    private val value: Variant.Map,
    private val type: Int,
    private val isVisitor: Boolean,
    private val visitorLoginDesc: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Disables confirm so repeated taps cannot start a second join; nothing in this listener
        // turns it back on.
        inputDialog.enablePositiveButton(false)
        // The meeting code comes from the view, not from the dialog.
        meetingView.joinMeetingAfterInputParam(
            inputDialog.nickname,
            meetingView.meetingCode,
            inputDialog.password,
            inputDialog.cameraSwitch,
            inputDialog.micSwitch,
            inputDialog.speakerSwitch
        )
    }

}
