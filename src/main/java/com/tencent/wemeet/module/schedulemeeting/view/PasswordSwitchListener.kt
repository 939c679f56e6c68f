/*
 * Responds to the password switch by showing or hiding the password input block and reporting the
 * new state to the view model.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch
import unnamed.ScheduleRefactorBinding

internal class PasswordSwitchListener(
    val binding: ScheduleRefactorBinding,
    private val view: ScheduleRefactorView
) : WMSwitch.OnCheckedChangedListener {

    override fun onCheckChanged(isChecked: Boolean) {
        val clPasswordEtLayout = binding.clPasswordEtLayout
        // GONE rather than INVISIBLE, so the hidden block takes no layout space.
        clPasswordEtLayout.visibility = if (isChecked) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val viewModel = getViewModel(view)
        // Action 12 carries the switch state under has_password and is sent for both on and off.
        viewModel.handle(12, Variant.ofMap("has_password" to isChecked))
    }
}
