/*
 * Sends a click on any view it is attached to as a fixed event to the info view's view model.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

internal class ViewModelClickListener(
    meetingItem: Variant.Map,
    private val infoView: MeetingInfoView,
    position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Sends code 32 with no argument, whichever view was clicked.
        infoView.getViewModel().handle(32)
    }
}
