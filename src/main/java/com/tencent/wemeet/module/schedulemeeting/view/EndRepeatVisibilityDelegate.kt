/*
 * Property delegate holding a Boolean; each assignment shows or hides the end-repeat settings
 * block of the given view.
 */
package com.tencent.wemeet.module.schedulemeeting.view

import com.tencent.wemeet.sdk.view.setVisible
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class EndRepeatVisibilityDelegate(
    initialValue: Boolean,
    private val view: ScheduleRefactorView
) : ObservableProperty<Boolean>(initialValue) {

    /**
     * afterChange runs after every set, even when the value is unchanged, so each write re-syncs
     * the view; the initial value is not applied until the first set.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        val clEndRepeatSetting = view.binding.clEndRepeatSetting
        clEndRepeatSetting.setVisible(newValue)
    }
}
