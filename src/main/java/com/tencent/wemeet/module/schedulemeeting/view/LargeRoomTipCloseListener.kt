/*
 * Click handler for the large-room ability tip: any click hides that tip view through the binding.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import android.view.View
import com.tencent.wemeet.sdk.view.setVisible
import unnamed.ScheduleRefactorBinding

internal class LargeRoomTipCloseListener(private val binding: ScheduleRefactorBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        val tvLargeRoomAbilityTip = binding.tvLargeRoomAbilityTip
        // This only hides the tip; nothing here makes it visible again.
        tvLargeRoomAbilityTip.setVisible(false)
    }
}
