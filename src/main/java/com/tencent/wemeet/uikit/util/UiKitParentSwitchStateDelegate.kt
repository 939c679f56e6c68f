/*
 * Stateless property delegate exposing a WMSwitch's isSwitchOn flag, reading it from the switch
 * and writing it back only when the new state differs.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch
import kotlin.reflect.KProperty

class UiKitParentSwitchStateDelegate(private val lazyView: () -> WMSwitch) {

    operator fun getValue(any: Any, property: KProperty<*>): Boolean {
        return lazyView().isSwitchOn
    }

    operator fun setValue(any: Any, property: KProperty<*>, switchOn: Boolean) {
        if (lazyView().isSwitchOn != switchOn) {
            lazyView().isSwitchOn = switchOn
        }
    }
}
