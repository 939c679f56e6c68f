/*
 * Property delegate holding a WMSwitch's SwitchType, starting at NORMAL, that asks the switch to
 * reapply its theme when the type changes after the first assignment.
 */
package com.tencent.wemeet.uikit.util

import com.tencent.wemeet.uikit.widget.switchbutton.SwitchType
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch
import kotlin.reflect.KProperty

class UiKitSwitchTypeDelegate(private val lazySwitch: () -> WMSwitch) {

    private var switchType: SwitchType = SwitchType.NORMAL
    private var isInit = true

    operator fun getValue(any: Any, property: KProperty<*>): SwitchType {
        return switchType
    }

    operator fun setValue(any: Any, property: KProperty<*>, type: SwitchType) {
        if (switchType != type) {
            switchType = type
            if (!isInit) {
                lazySwitch().applyCurrentTheme()
            }
        }

        // A first set only stores the type, whether or not it differs.
        if (isInit) {
            isInit = false
        }
    }
}
