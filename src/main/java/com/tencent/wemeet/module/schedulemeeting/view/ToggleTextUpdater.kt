/*
 * Sets the label on a toggle row from its expanded state, using one of two texts fixed at
 * construction.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.base.widget.ScheduleInviteOptionViewToggle

internal class ToggleTextUpdater(
    private val foldText: String,
    private val expandText: String
) : (ScheduleInviteOptionViewToggle, Boolean) -> Unit {
    override fun invoke(updateToggleText: ScheduleInviteOptionViewToggle, expanded: Boolean) {
        // When expanded is true the toggle shows foldText. When it is false it shows expandText.
        updateToggleText.setToggleText(if (expanded) foldText else expandText)
    }
}
