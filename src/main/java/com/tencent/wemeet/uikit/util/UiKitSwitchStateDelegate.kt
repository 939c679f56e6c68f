/*
 * Property delegate storing a WMSwitch's on state; every change reloads the switch's drawable, and
 * changes after the first assignment also notify the switch's listener when the switch marks the
 * change as from the user.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch
import kotlin.reflect.KProperty

class UiKitSwitchStateDelegate(private val lazySwitch: () -> WMSwitch) {

    private var switchOn = false
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): Boolean {
        return switchOn
    }

    operator fun setValue(any: Any, property: KProperty<*>, switchOn: Boolean) {
        if (this.switchOn != switchOn) {
            this.switchOn = switchOn
            lazySwitch().loadCurrentDrawable()
            if (!isInit) {
                if (lazySwitch().fromUser) {
                    lazySwitch().switchOnChangedListener?.onCheckChanged(switchOn)
                }
            }
        }

        if (isInit) {
            isInit = false
        }
    }
}
