/*
 * Handles the cancel button of the join input dialog by closing the dialog and then finishing the
 * activity that hosts the meeting view, so the user leaves the screen.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.view.View

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.widget.dialog.InMeetingInputParamsDialog

class JoinMeetingInputCancelListener(
    private val inputDialog: InMeetingInputParamsDialog,
    private val meetingView: InMeetingView,
    private val value: Variant.Map,
    private val type: Int,
    private val isVisitor: Boolean,
    private val visitorLoginDesc: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The dialog is dismissed first, while its host activity is still alive.
        inputDialog.dismiss()
        meetingView.getActivity().finish()
    }

}
