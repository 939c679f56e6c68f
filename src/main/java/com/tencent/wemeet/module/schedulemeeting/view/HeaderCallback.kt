/*
 * Sets up the header for a private-meeting screen. It hides the loading indicator, disables going
 * back to the schedule activity, and turns the header into a back icon plus a done button that is
 * always enabled.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import unnamed.ScheduleRefactorBinding

internal class HeaderCallback(
    val binding: ScheduleRefactorBinding,
    private val view: ScheduleRefactorView,
    map: Variant.Map
) : WeChatPrivateMeetView.HeaderActionListener {

    override fun setupHeader() {
        val loadingView = binding.loadingView
        loadingView.hide()
        val header = binding.header
        view.setCanGoBackScheduleActivity(false)
        header.setLeftImage(R.drawable.wm_back_normal, R.string.wm_abt_common_back, false)
        header.setRightText(R.string.wm_done)
        header.setRightEnable(true)
        // Done finishes the whole activity hosting view, rather than stepping back inside it.
        header.setRightClickListener {
            val activity = getActivity(view)
            activity.finish()
        }
    }
}
