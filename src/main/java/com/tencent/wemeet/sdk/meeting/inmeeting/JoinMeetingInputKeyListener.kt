/*
 * Treats the back key on the join input dialog like cancel, dismissing the dialog and finishing
 * the host activity, and leaves every other key to the dialog's default handling.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.content.DialogInterface
import android.view.KeyEvent

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.widget.dialog.InMeetingInputParamsDialog

class JoinMeetingInputKeyListener(
    private val inputDialog: InMeetingInputParamsDialog,
    private val meetingView: InMeetingView,
    private val value: Variant.Map,
    private val type: Int,
    private val isVisitor: Boolean,
    private val visitorLoginDesc: String
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true marks the back key as consumed so the dialog does not also process it;
        // false lets other keys pass through.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            inputDialog.dismiss()
            meetingView.getActivity().finish()
            true
        } else {
            false
        }
    }

}
