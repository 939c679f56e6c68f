/*
 * Acts as the confirm callback of the password dialog, passing the entered password to the meeting
 * view model.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.DialogInterface

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog

class JoinPasswordConfirmClick(
    private val dialog: JoinPwdInputDialog,
    private val meetingView: InMeetingView,
    private val newValue: Variant.Map
) : (DialogInterface, Int) -> Unit {
    override fun invoke(p1: DialogInterface, p2: Int) {
        // Both callback arguments are ignored; the password is read from the dialog given at
        // construction.
        meetingView.getViewModel().handle(26,
            Variant.CREATOR.ofString(dialog.getPassword()))
    }
}
